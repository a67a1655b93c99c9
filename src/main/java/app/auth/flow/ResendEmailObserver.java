/*
 * On any posted value, calls playDoneThen on the send-again button with an inner
 * ResendEmailAction. That action shows a popup confirming the email was resent, with confirmation
 * instructions, and then resets the button layout.
 */
package app.auth.flow;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.resources.ResourceIds;
import app.resources.StringResources;
import app.ui.CustomPopup;
import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.main.LoginEmailConfirmationActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResendEmailObserver<T> implements Observer<Object> {
    public final LoginEmailConfirmationActivity activity;

    public ResendEmailObserver(LoginEmailConfirmationActivity loginEmailConfirmationActivity) {
        this.activity = loginEmailConfirmationActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        ((ButtonLoading)this.activity.findViewCached(ResourceIds.registrationSuccessButtonSendAgain)).playDoneThen(new ResendEmailAction());
    }

    /**
     * An inner class, so it uses the enclosing observer's activity both for the popup and for the
     * button lookup.
     */
    public final class ResendEmailAction extends Lambda<Unit> implements Function0<Unit> {

        public ResendEmailAction() {
            super(0);
        }

        @Override // kotlin.Function0
        public Unit invoke() {
            Context context = ResendEmailObserver.this.activity;
            CustomPopup build = new CustomPopup(context);
            build.title = ResendEmailObserver.this.activity.getString(StringResources.resent_email);
            build.content = ResendEmailObserver.this.activity.getString(StringResources.emain_confirmation_instructions);
            build.show();
            ((ButtonLoading)ResendEmailObserver.this.activity.findViewCached(ResourceIds.registrationSuccessButtonSendAgain)).resetLayout();
            return Unit.INSTANCE;
        }
    }
}
