/*
 * Runs as the follow-up when the credentials are not found: it re-enables the login form and shows
 * a popup saying the username or password was not found. It reaches the activity through the
 * LoginErrorObserver that created it.
 */
package app.auth.flow;

import android.content.Context;

import app.resources.StringResources;
import app.ui.CustomPopup;
import br.com.garrora.customer.features.main.LoginActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoginNotFoundAction extends Lambda<Unit> implements Function0<Unit> {
    public final LoginErrorObserver loginObserver;

    public LoginNotFoundAction(LoginErrorObserver loginErrorObserver) {
        super(0);
        this.loginObserver = loginErrorObserver;
    }

    @Override  // kotlin.Function0
    public Unit invoke() {
        // Unlocking the form first lets the user correct the credentials and try again.
        LoginActivity.enableLoginForm(this.loginObserver.activity);
        Context context = this.loginObserver.activity;
        CustomPopup build = new CustomPopup(context);
        build.title = this.loginObserver.activity.getString(StringResources.username_password_not_found);
        build.content = this.loginObserver.activity.getString(StringResources.an_error_has_ocurred_on_not_found);
        build.show();
        return Unit.INSTANCE;
    }
}
