/*
 * Takes any non-null result, plays the send-code button's done animation, and then runs
 * OpenNewPasswordAction, which reads this object's activity.
 */
package app.recovery;

import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.recovery.RecoveryPinCodeActivity;
import app.resources.ResourceIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SendCodeRetryCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final RecoveryPinCodeActivity activity;

    public SendCodeRetryCallback(RecoveryPinCodeActivity recoveryPinCodeActivity) {
        super(1);
        this.activity = recoveryPinCodeActivity;
    }

    @Override
    public Unit invoke(Object obj) {
        // The value is only null-checked and otherwise unused; null throws and skips the
        // animation.
        if (obj != null) {
            ((ButtonLoading) this.activity.findCachedView(ResourceIds.recoveryButtonSendCode)).playDoneThen(new OpenNewPasswordAction(this));
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
