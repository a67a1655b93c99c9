/*
 * One-argument success callback for password validation. Whatever result arrives, it plays the
 * validate button's done animation and then runs ValidationSuccessAction.
 */
package app.recovery;

import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.recovery.RecoveryNewPasswordActivity;

import app.resources.ResourceIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValidationResultAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final RecoveryNewPasswordActivity activity;

    @Override
    public Unit invoke(Object result) {
        ((ButtonLoading) activity._$_findCachedViewById(ResourceIds.recoveryButtonValidate))
                .playDoneThen(new ValidationSuccessAction(this));
        return Unit.INSTANCE;
    }

    public ValidationResultAction(RecoveryNewPasswordActivity activity) {
        // super(1) gives an arity of one, matching Function1.
        super(1);
        this.activity = activity;
    }
}
