/*
 * Only logs the BT_TERMOS_USO analytics event through the register activity's view model and
 * returns Unit. It opens no screen and changes no view.
 */
package app.auth.flow;

import app.analytics.UiElement;
import br.com.garrora.customer.features.main.RegisterActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegisterTermsAction extends Lambda<Unit> implements Function0<Unit> {
    public final RegisterActivity activity;

    public RegisterTermsAction(RegisterActivity registerActivity) {
        super(0);
        this.activity = registerActivity;
    }

    @Override // kotlin.Function0
    public Unit invoke() {
        RegisterActivity.getRegisterViewModelOf(this.activity).logEvent(UiElement.BT_TERMOS_USO.key);
        return Unit.INSTANCE;
    }
}
