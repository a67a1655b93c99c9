/*
 * When a ResponseToken is posted, calls playDoneThen on the login button with a
 * LoginSuccessAction, which then opens the hub and closes the login screen. The token value itself
 * is not read here.
 */
package app.auth.flow;

import androidx.lifecycle.Observer;

import app.resources.ResourceIds;
import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.main.LoginActivity;
import br.com.garrora.customer.model.registration.ResponseToken;

public final class LoginTokenObserver<T> implements Observer<ResponseToken> {
    public final LoginActivity activity;

    public LoginTokenObserver(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override //  androidx.lifecycle.Observer
    public final void onChanged(ResponseToken responseToken) {
        ((ButtonLoading)this.activity.findViewCached(ResourceIds.loginButton)).playDoneThen(new LoginSuccessAction(this));
    }
}
