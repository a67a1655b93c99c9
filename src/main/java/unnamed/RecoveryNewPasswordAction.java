/*
 * Calls RecoveryNewPasswordActivity.refreshButtonState on the stored activity. Modes 0 and 1 run
 * the identical call, so two instances built with different modes behave the same. Any other mode
 * throws a NullPointerException when invoked.
 */
package unnamed;

import br.com.garrora.customer.features.recovery.RecoveryNewPasswordActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RecoveryNewPasswordAction extends Lambda<Unit> implements Function0<Unit> {
    public final int mode;
    public final Object activity;

    public RecoveryNewPasswordAction(int mode, Object activity) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        if (this.mode != 0) {
            if (this.mode != 1) throw null;
            RecoveryNewPasswordActivity.refreshButtonState((RecoveryNewPasswordActivity)this.activity);
            return Unit.INSTANCE;
        }
        RecoveryNewPasswordActivity.refreshButtonState((RecoveryNewPasswordActivity)this.activity);
        return Unit.INSTANCE;
    }
}
