/*
 * Takes an integer error code, plays the send-code button's error animation, and hands the code to
 * a PinErrorAction that runs when the animation ends.
 */
package app.recovery;

import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.recovery.RecoveryPinCodeActivity;
import app.resources.ResourceIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PinErrorHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final RecoveryPinCodeActivity activity;

    public PinErrorHandler(RecoveryPinCodeActivity recoveryPinCodeActivity) {
        super(1);
        this.activity = recoveryPinCodeActivity;
    }

    @Override
    public Unit invoke(Integer obj) {
        // Unboxes the code; a null argument throws here, before any animation.
        int intValue = ((Number) obj).intValue();
        ((ButtonLoading) this.activity.findCachedView(ResourceIds.recoveryButtonSendCode)).playErrorThen(new PinErrorAction(this, intValue));
        return Unit.INSTANCE;
    }
}
