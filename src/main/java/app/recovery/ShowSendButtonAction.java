/*
 * Makes the send-code button fully opaque and enabled again, undoing the dimmed, disabled state
 * that ResetPinAction applies.
 */
package app.recovery;

import android.view.ViewGroup;

import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.recovery.RecoveryPinCodeActivity;
import app.resources.ResourceIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowSendButtonAction extends Lambda<Unit> implements Function0<Unit> {
    public final RecoveryPinCodeActivity activity;

    public ShowSendButtonAction(RecoveryPinCodeActivity recoveryPinCodeActivity) {
        super(0);
        this.activity = recoveryPinCodeActivity;
    }

    @Override
    public Unit invoke() {
        ViewGroup viewGroup = (ButtonLoading) this.activity.findCachedView(ResourceIds.recoveryButtonSendCode);
        // Fails with the view id's name if the cached lookup gives null.
        Intrinsics.checkExpressionValueIsNotNull(viewGroup, "recoveryButtonSendCode");
        // Alpha and enabled are set separately: alpha 1.0 only restores the look, and
        // setEnabled(true) lets taps through again.
        viewGroup.setAlpha(1.0f);
        ViewGroup viewGroup2 = (ButtonLoading) this.activity.findCachedView(ResourceIds.recoveryButtonSendCode);
        Intrinsics.checkExpressionValueIsNotNull(viewGroup2, "recoveryButtonSendCode");
        viewGroup2.setEnabled(true);
        return Unit.INSTANCE;
    }
}
