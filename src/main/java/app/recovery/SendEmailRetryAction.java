/*
 * One-argument failure callback for the email step. It plays the register button's error animation
 * and then runs ShowRecoveryErrorAction with the same code.
 */
package app.recovery;

import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.recovery.RecoverySendEmailActivity;

import app.resources.ResourceIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SendEmailRetryAction extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final RecoverySendEmailActivity activity;

    @Override
    public Unit invoke(Integer error) {
        // A null error throws NullPointerException when unboxed, before any animation.
        int intValue = error.intValue();
        ((ButtonLoading) activity._$_findCachedViewById(ResourceIds.recoveryButtonRegister))
                .playErrorThen(new ShowRecoveryErrorAction(this, intValue));
        return Unit.INSTANCE;
    }

    public SendEmailRetryAction(RecoverySendEmailActivity activity) {
        super(1);
        this.activity = activity;
    }
}
