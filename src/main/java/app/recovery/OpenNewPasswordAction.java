/*
 * Runs once the send-code button's done animation ends, after SendCodeRetryCallback got a non-null
 * value. It resets that button, opens the new-password screen with the recover parameter as
 * extras, and then closes the pin-code screen with result -1.
 */
package app.recovery;

import br.com.garrora.customer.features.recovery.RecoveryPinCodeActivity;
import br.com.garrora.customer.model.recover.RecoverParameter;
import app.navigation.launch.IntentLauncher;
import app.navigation2.RecoverParameterExtra;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenNewPasswordAction extends Lambda<Unit> implements Function0<Unit> {
    public final SendCodeRetryCallback owner;

    public OpenNewPasswordAction(SendCodeRetryCallback sendCodeRetryCallback) {
        super(0);
        this.owner = sendCodeRetryCallback;
    }

    @Override
    public Unit invoke() {
        RecoveryPinCodeActivity.resetSendCodeButton(this.owner.activity);
        RecoveryPinCodeActivity recoveryPinCodeActivity = this.owner.activity;
        // A null parameter fails the check below before anything is launched.
        RecoverParameter recoverParameter = RecoveryPinCodeActivity.getRecoverParameter(recoveryPinCodeActivity);
        Intrinsics.checkExpressionValueIsNotNull(recoverParameter, "recoverParameter");
        if (recoveryPinCodeActivity != null) {
            RecoverParameterExtra extras = new RecoverParameterExtra(recoverParameter);
            IntentLauncher.startActivity(recoveryPinCodeActivity, "br.com.garrora.customer.features.recovery.RecoveryNewPasswordActivity", extras);
            // -1 is Activity.RESULT_OK; the send-email screen started this one for a result with
            // request code 0, so it gets success when this screen finishes.
            this.owner.activity.setResult(-1);
            this.owner.activity.finish();
            return Unit.INSTANCE;
        }
        // Only reached if the activity is null; the check throws.
        Intrinsics.checkNotNullParameter(null, "context");
        throw null;
    }
}
