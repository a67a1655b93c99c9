/*
 * Final step after a successful password change. It re-enables and resets the validate button,
 * starts RecoverySuccessActivity by class name with the activity's RecoverParameter forwarded, and
 * then finishes the new-password screen.
 */
package app.recovery;

import android.view.ViewGroup;

import app.navigation.launch.IntentLauncher;
import app.navigation2.RecoverParameterForwarder;
import app.resources.ResourceIds;

import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.recovery.RecoveryNewPasswordActivity;
import br.com.garrora.customer.model.recover.RecoverParameter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValidationSuccessAction extends Lambda<Unit> implements Function0<Unit> {
    public final ValidationResultAction parent;

    @Override
    public Unit invoke() {
        ViewGroup group = (ButtonLoading) this.parent.activity._$_findCachedViewById(ResourceIds.recoveryButtonValidate);
        // This undoes the setEnabled(false) from ValidatePasswordClickListener.
        group.setEnabled(true);
        ((ButtonLoading) this.parent.activity._$_findCachedViewById(ResourceIds.recoveryButtonValidate)).resetLayout();
        RecoveryNewPasswordActivity activity = this.parent.activity;
        RecoverParameter parameter = RecoveryNewPasswordActivity.accessRecoverParameter(activity);
        // The target is named by a fully qualified string, so moving or renaming
        // RecoverySuccessActivity requires changing this literal.
        IntentLauncher.launch(activity, "br.com.garrora.customer.features.recovery.RecoverySuccessActivity",
                new RecoverParameterForwarder(parameter));
        // finish follows the launch, so the new-password screen leaves the back stack and back
        // from the success screen does not return to it.
        this.parent.activity.finish();
        return Unit.INSTANCE;
    }

    public ValidationSuccessAction(ValidationResultAction parent) {
        super(0);
        this.parent = parent;
    }
}
