/*
 * Runs as the follow-up after the registration button's error state. It logs the
 * DIALOG_ALGO_ERRADO analytics event, shows a something-went-wrong registration popup and resets
 * the button layout. It reaches the activity through the RegisterFailureObserver that created it.
 */
package app.auth.flow;

import android.app.Activity;

import app.resources.ResourceIds;
import app.resources.StringResources;
import app.analytics.UiElement;
import app.ui.CustomPopup;
import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.main.RegisterActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegisterFailureAction extends Lambda<Unit> implements Function0<Unit> {
    public final RegisterFailureObserver registerObserver;

    public RegisterFailureAction(RegisterFailureObserver registerFailureObserver) {
        super(0);
        this.registerObserver = registerFailureObserver;
    }

    @Override  // kotlin.Function0
    public Unit invoke() {
        // The event is logged first, so it is recorded each time this popup appears.
        RegisterActivity.getRegisterViewModelOf(this.registerObserver.activity).logEvent(UiElement.DIALOG_ALGO_ERRADO.key);
        Activity context = this.registerObserver.activity;
        CustomPopup build = new CustomPopup(context);
        build.title = this.registerObserver.activity.getString(StringResources.something_went_wrong);
        build.content = this.registerObserver.activity.getString(StringResources.an_error_has_ocurred_on_registraton);
        build.show();
        ((ButtonLoading)this.registerObserver.activity.findCachedViewById(ResourceIds.emailRegistrationButtonRegister)).resetLayout();
        return Unit.INSTANCE;
    }
}
