/*
 * Runs as the follow-up for a generic login failure: it re-enables the login form and shows a
 * something-went-wrong popup. It reaches the activity through the LoginLoadingObserver that
 * created it.
 */
package app.auth.flow;

import android.content.Context;

import app.resources.StringResources;
import app.ui.CustomPopup;
import br.com.garrora.customer.features.main.LoginActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoginFailureAction extends Lambda<Unit> implements Function0<Unit> {

    public final LoginLoadingObserver loginObserver;

    public LoginFailureAction(LoginLoadingObserver loginLoadingObserver) {
        super(0);
        this.loginObserver = loginLoadingObserver;
    }

    @Override  // kotlin.Function0
    public Unit invoke() {
        // The form is re-enabled first, so it is usable again however the popup behaves.
        LoginActivity.enableLoginForm(this.loginObserver.activity);
        Context context = this.loginObserver.activity;
        CustomPopup build = new CustomPopup(context);
        build.title = this.loginObserver.activity.getString(StringResources.something_went_wrong);
        build.content = this.loginObserver.activity.getString(StringResources.an_error_has_ocurred_on_login);
        build.show();
        return Unit.INSTANCE;
    }
}
