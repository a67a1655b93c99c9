/*
 * On each Unit event, calls playErrorThen on the login button with a LoginFailureAction as the
 * follow-up, which then re-enables the form and shows a generic login-error popup.
 */
package app.auth.flow;

import androidx.lifecycle.Observer;

import app.resources.ResourceIds;
import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.main.LoginActivity;
import kotlin.Unit;

public final class LoginLoadingObserver<T> implements Observer<Unit> {
    public final LoginActivity activity;

    public LoginLoadingObserver(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override //  androidx.lifecycle.Observer
    public final void onChanged(Unit _unused) {
        ((ButtonLoading)this.activity.findViewCached(ResourceIds.loginButton)).playErrorThen(new LoginFailureAction(this));
    }
}
