/*
 * Runs when the send-code request succeeds, after the button's done animation, as built by
 * ResendResultCallback. It resets the send button and opens the registration success feature by
 * class name, with the register parameter forwarded as extras. It then sets the PIN screen's
 * result to OK and finishes it.
 */
package app.register;

import app.navigation.launch.IntentLauncher;
import app.navigation2.RegisterParameterForwarder;
import br.com.garrora.customer.features.register.RegisterPinCodeActivity;
import br.com.garrora.customer.model.register.RegisterParameter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateToSuccessAction extends Lambda<Unit> implements Function0<Unit> {

    public final ResendResultCallback parentCallback;

    @Override
    public Unit invoke() {
        RegisterPinCodeActivity.resetSendButton(this.parentCallback.activity);
        RegisterPinCodeActivity activity = this.parentCallback.activity;
        RegisterParameter registerParameter = RegisterPinCodeActivity.getRegisterParameter(activity);
        Intrinsics.checkExpressionValueIsNotNull(registerParameter, "registerParameter");
        // The target is named as a string and started through IntentLauncher, so a rename of that
        // activity class is not caught at compile time.
        String className = "br.com.garrora.customer.features.register.RegistrationSuccessActivity";
        if (activity == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        RegisterParameterForwarder extras = new RegisterParameterForwarder(registerParameter);
        IntentLauncher.INSTANCE.launchFeature(activity, className, extras);
        this.parentCallback.activity.setResult(-1);
        this.parentCallback.activity.finish();
        return Unit.INSTANCE;
    }

    public NavigateToSuccessAction(ResendResultCallback parentCallback) {
        super(0);
        this.parentCallback = parentCallback;
    }
}
