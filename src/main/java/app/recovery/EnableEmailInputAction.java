/*
 * Runs after the register button's done animation. It puts that button back in its normal layout,
 * re-enables the email field, then opens the pin-code screen for a result with the activity's
 * recoverParameter as extras. It reaches every view and that parameter through the owning
 * SendEmailClickHandler's activity.
 */
package app.recovery;

import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.recovery.RecoverySendEmailActivity;
import br.com.garrora.customer.model.recover.RecoverParameter;
import br.com.garrora.customer.textinputlayout.CustomTextInput;
import app.resources.ResourceIds;
import app.navigation.launch.IntentLauncher;
import app.navigation2.RecoverParameterNewTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EnableEmailInputAction extends Lambda<Unit> implements Function0<Unit> {
    public final SendEmailClickHandler owner;

    public EnableEmailInputAction(SendEmailClickHandler sendEmailClickHandler) {
        super(0);
        this.owner = sendEmailClickHandler;
    }

    @Override
    public Unit invoke() {
        ButtonLoading buttonLoading = (ButtonLoading) this.owner.activity.findCachedViewById(ResourceIds.recoveryButtonRegister);
        // The button is reset before the next screen is launched, so it is not left in its
        // finished state on this screen.
        buttonLoading.resetLayout();
        CustomTextInput customTextInput = (CustomTextInput) this.owner.activity.findCachedViewById(ResourceIds.recoveryInputEmail);
        Intrinsics.checkExpressionValueIsNotNull(customTextInput, "recoveryInputEmail");
        customTextInput.setEnabled(true);
        RecoverySendEmailActivity recoverySendEmailActivity = this.owner.activity;
        RecoverParameter recoverParameter = recoverySendEmailActivity.recoverParameter;
        if (recoverParameter != null) {
            RecoverParameterNewTask extras = new RecoverParameterNewTask(recoverParameter);
            // Starts the pin-code screen by class name with request code 0 and the parameter
            // wrapped in RecoverParameterNewTask as extras.
            IntentLauncher.startActivityForResult(recoverySendEmailActivity, "br.com.garrora.customer.features.recovery.RecoveryPinCodeActivity", 0, extras);
            return Unit.INSTANCE;
        }
        // Reached only when recoverParameter is null; the check throws, so no screen is launched.
        Intrinsics.checkNotNullParameter(null, "recoverParameter");
        throw null;
    }
}
