/*
 * On each Unit event, calls playErrorThen on the login button and passes a LoginNotFoundAction as
 * the follow-up, which re-enables the form and shows a popup saying the username or password was
 * not found.
 */
package app.auth.flow;

import androidx.lifecycle.Observer;

import app.resources.ResourceIds;
import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.main.LoginActivity;
import kotlin.Unit;

public final class LoginErrorObserver<T> implements Observer<Unit> {
    public final LoginActivity activity;

    public LoginErrorObserver(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override //  androidx.lifecycle.Observer
    public final void onChanged(Unit _unused) {
        ((ButtonLoading)this.activity.findViewCached(ResourceIds.loginButton)).playErrorThen(new LoginNotFoundAction(this));
    }
}
