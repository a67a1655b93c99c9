/*
 * Passes an integer error code straight to the activity's pin-code error display. It skips the
 * button reset, animation and analytics event that PinErrorHandler and PinErrorAction add.
 */
package app.recovery;

import br.com.garrora.customer.features.recovery.RecoveryPinCodeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowPinErrorHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final RecoveryPinCodeActivity activity;

    public ShowPinErrorHandler(RecoveryPinCodeActivity recoveryPinCodeActivity) {
        super(1);
        this.activity = recoveryPinCodeActivity;
    }

    @Override
    public Unit invoke(Integer obj) {
        // Unboxes the code; a null argument throws.
        RecoveryPinCodeActivity.showPinCodeError(this.activity, ((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
