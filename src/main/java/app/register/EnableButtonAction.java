/*
 * Makes the PIN screen's send-code button usable again by restoring full opacity and enabling it,
 * undoing DisableButtonAction. It leaves the PIN view's error message as it is.
 */
package app.register;

import android.view.ViewGroup;

import app.resources.ResourceIds;
import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.register.RegisterPinCodeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EnableButtonAction extends Lambda<Unit> implements Function0<Unit> {

    public final RegisterPinCodeActivity activity;

    @Override
    public Unit invoke() {
        // The button is looked up again for each change, and the not-null check fails with the
        // view name if the layout lacks it.
        ViewGroup sendButton = (ButtonLoading) this.activity.findCachedViewById(ResourceIds.recoveryButtonSendCode);
        Intrinsics.checkExpressionValueIsNotNull(sendButton, "recoveryButtonSendCode");
        sendButton.setAlpha(1.0F);
        sendButton = (ButtonLoading) this.activity.findCachedViewById(ResourceIds.recoveryButtonSendCode);
        Intrinsics.checkExpressionValueIsNotNull(sendButton, "recoveryButtonSendCode");
        sendButton.setEnabled(true);
        return Unit.INSTANCE;
    }

    public EnableButtonAction(RegisterPinCodeActivity activity) {
        super(0);
        this.activity = activity;
    }
}
