/*
 * Runs as the follow-up once a token arrives: it re-enables the form, navigates to the hub and
 * finishes the login activity, so the user does not come back to it with Back.
 */
package app.auth.flow;

import app.navigation2.HomeNavigator;
import br.com.garrora.customer.features.main.LoginActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoginSuccessAction extends Lambda<Unit> implements Function0<Unit> {
    public final LoginTokenObserver tokenObserver;

    public LoginSuccessAction(LoginTokenObserver loginTokenObserver) {
        super(0);
        this.tokenObserver = loginTokenObserver;
    }

    @Override // kotlin.Function0
    public Unit invoke() {
        LoginActivity.enableLoginForm(this.tokenObserver.activity);
        this.tokenObserver.activity.getLoginViewModel2();
        HomeNavigator.INSTANCE.navigateToHub(this.tokenObserver.activity);
        this.tokenObserver.activity.finish();
        return Unit.INSTANCE;
    }
}
