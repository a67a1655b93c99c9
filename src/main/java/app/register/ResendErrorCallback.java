/*
 * Reacts to an error code for the PIN screen's send-code button. It plays the button's error
 * animation and, once that ends, runs ShowErrorAction with the code to reset the button and show
 * the matching message.
 */
package app.register;

import app.resources.ResourceIds;
import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.register.RegisterPinCodeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResendErrorCallback extends Lambda<Unit> implements Function1<Integer, Unit> {

    public final RegisterPinCodeActivity activity;

    @Override
    public Unit invoke(Integer code) {
        // A null code would fail here on unboxing.
        int errorCode = code.intValue();
        ((ButtonLoading) activity.findCachedViewById(ResourceIds.recoveryButtonSendCode)).playErrorThen(new ShowErrorAction(this, errorCode));
        return Unit.INSTANCE;
    }

    public ResendErrorCallback(RegisterPinCodeActivity activity) {
        super(1);
        this.activity = activity;
    }
}
