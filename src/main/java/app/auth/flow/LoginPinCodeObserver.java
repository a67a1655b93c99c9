/*
 * When a RegisterParameter is posted, calls playErrorThen on the login button with a
 * RegisterPinCodeAction that carries that parameter. The action then re-enables the form and opens
 * the PIN code registration screen with it.
 */
package app.auth.flow;

import androidx.lifecycle.Observer;

import app.resources.ResourceIds;
import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.main.LoginActivity;
import br.com.garrora.customer.model.register.RegisterParameter;

public final class LoginPinCodeObserver<T> implements Observer<RegisterParameter> {
    public final LoginActivity activity;

    public LoginPinCodeObserver(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override //  androidx.lifecycle.Observer
    public final void onChanged(RegisterParameter registerParameter) {
        ((ButtonLoading)this.activity.findViewCached(ResourceIds.loginButton)).playErrorThen(new RegisterPinCodeAction(this, registerParameter));
    }
}
