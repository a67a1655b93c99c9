/*
 * Clears the pin view's error message, then dims and disables the send-code button.
 * ShowSendButtonAction undoes this by setting alpha 1.0 and enabling the button again.
 */
package app.recovery;

import android.view.ViewGroup;

import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.custom.InputPinView;
import br.com.garrora.customer.features.recovery.RecoveryPinCodeActivity;
import app.resources.ResourceIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetPinAction extends Lambda<Unit> implements Function0<Unit> {
    public final RecoveryPinCodeActivity activity;
    public final InputPinView inputPinView;

    public ResetPinAction(InputPinView inputPinView2, RecoveryPinCodeActivity recoveryPinCodeActivity) {
        super(0);
        this.inputPinView = inputPinView2;
        this.activity = recoveryPinCodeActivity;
    }

    @Override
    public Unit invoke() {
        // The error text is cleared first so no stale message is left beside a disabled button.
        this.inputPinView.resetErrorMessage();
        ViewGroup viewGroup = (ButtonLoading) this.activity.findCachedView(ResourceIds.recoveryButtonSendCode);
        Intrinsics.checkExpressionValueIsNotNull(viewGroup, "recoveryButtonSendCode");
        // Alpha 0.4 only fades the button; the setEnabled(false) below is what blocks taps, so
        // both are needed.
        viewGroup.setAlpha(0.4f);
        ViewGroup viewGroup2 = (ButtonLoading) this.activity.findCachedView(ResourceIds.recoveryButtonSendCode);
        Intrinsics.checkExpressionValueIsNotNull(viewGroup2, "recoveryButtonSendCode");
        viewGroup2.setEnabled(false);
        return Unit.INSTANCE;
    }
}
