/*
 * Puts the PIN screen into its not-ready state: it clears any error shown on the PIN view, then
 * dims and disables the send-code button. It is the counterpart of EnableButtonAction, which
 * restores alpha 1.0 and re-enables the same button.
 */
package app.register;

import android.view.ViewGroup;

import app.resources.ResourceIds;
import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.custom.InputPinView;
import br.com.garrora.customer.features.register.RegisterPinCodeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DisableButtonAction extends Lambda<Unit> implements Function0<Unit> {

    public final InputPinView pinView;
    public final RegisterPinCodeActivity activity;

    @Override
    public Unit invoke() {
        this.pinView.resetErrorMessage();
        ViewGroup sendButton = (ButtonLoading) this.activity.findCachedViewById(ResourceIds.recoveryButtonSendCode);
        Intrinsics.checkExpressionValueIsNotNull(sendButton, "recoveryButtonSendCode");
        // Alpha 0.4 only dims the button; setEnabled(false) below is what stops taps, so both are
        // needed for the disabled look and behaviour.
        sendButton.setAlpha(0.4F);
        sendButton = (ButtonLoading) this.activity.findCachedViewById(ResourceIds.recoveryButtonSendCode);
        Intrinsics.checkExpressionValueIsNotNull(sendButton, "recoveryButtonSendCode");
        sendButton.setEnabled(false);
        return Unit.INSTANCE;
    }

    public DisableButtonAction(InputPinView pinView, RegisterPinCodeActivity activity) {
        super(0);
        this.pinView = pinView;
        this.activity = activity;
    }
}
