/*
 * One-argument callback for a failed password validation. It plays the validate button's error
 * animation and then hands the same integer code to AlgorithmErrorAction.
 */
package app.recovery;

import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.recovery.RecoveryNewPasswordActivity;

import app.resources.ResourceIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RetryValidationAction extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final RecoveryNewPasswordActivity activity;

    @Override
    public Unit invoke(Integer code) {
        // A null code throws NullPointerException when unboxed, before the animation starts.
        int intValue = code.intValue();
        ((ButtonLoading) activity._$_findCachedViewById(ResourceIds.recoveryButtonValidate))
                .playErrorThen(new AlgorithmErrorAction(this, intValue));
        return Unit.INSTANCE;
    }

    public RetryValidationAction(RecoveryNewPasswordActivity activity) {
        // super(1) gives an arity of one, matching Function1.
        super(1);
        this.activity = activity;
    }
}
