/*
 * Runs as the follow-up after the login button's error state when a RegisterParameter is posted.
 * It re-enables the login form and launches the PIN code registration activity by class name, with
 * the parameter wrapped in RegisterParameterExtra.
 */
package app.auth.flow;

import android.content.Context;

import app.navigation.launch.IntentLauncher;
import app.navigation2.RegisterParameterExtra;
import br.com.garrora.customer.features.main.LoginActivity;
import br.com.garrora.customer.model.register.RegisterParameter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegisterPinCodeAction extends Lambda<Unit> implements Function0<Unit> {
    public final RegisterParameter parameter;
    public final LoginPinCodeObserver loginPinCodeObserver;

    public RegisterPinCodeAction(LoginPinCodeObserver loginPinCodeObserver, RegisterParameter parameter) {
        super(0);
        this.loginPinCodeObserver = loginPinCodeObserver;
        this.parameter = parameter;
    }

    @Override // kotlin.Function0
    public Unit invoke() {
            // The form is re-enabled before navigating, so it is usable when the user returns to
            // the login screen.
            LoginActivity.enableLoginForm(this.loginPinCodeObserver.activity);
            Context context = this.loginPinCodeObserver.activity;
            // This is the parameter captured at construction, the same one LoginPinCodeObserver
            // received, passed on unchanged.
            RegisterParameter parameter = this.parameter;
            IntentLauncher.INSTANCE.launchFeature(
                    context,
                    "br.com.garrora.customer.features.register.RegisterPinCodeActivity",
                    new RegisterParameterExtra(parameter));
            return Unit.INSTANCE;
    }
}
