/*
 * When an Integer is posted, calls playErrorThen on the send-again button with a
 * ResendEmailErrorAction. The integer is ignored, so every failure code shows the same popup.
 */
package app.auth.flow;

import androidx.lifecycle.Observer;

import app.resources.ResourceIds;
import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.main.LoginEmailConfirmationActivity;

public final class ResendEmailErrorObserver<T> implements Observer<Integer> {
    public final LoginEmailConfirmationActivity activity;

    public ResendEmailErrorObserver(LoginEmailConfirmationActivity loginEmailConfirmationActivity) {
        this.activity = loginEmailConfirmationActivity;
    }

    @Override //  androidx.lifecycle.Observer
    public final void onChanged(Integer _unused) {
        ((ButtonLoading)this.activity.findViewCached(ResourceIds.registrationSuccessButtonSendAgain)).playErrorThen(new ResendEmailErrorAction(this));
    }
}
