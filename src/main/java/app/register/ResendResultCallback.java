/*
 * Handles a successful result for the send-code button. It plays the button's done animation and
 * then runs NavigateToSuccessAction, which opens the success screen and closes the PIN screen.
 */
package app.register;

import app.resources.ResourceIds;
import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.register.RegisterPinCodeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResendResultCallback extends Lambda<Unit> implements Function1<Object, Unit> {

    public final RegisterPinCodeActivity activity;

    @Override
    public Unit invoke(Object result) {
        // Any non-null result counts as success. Its value is not read, and null is rejected
        // before the animation starts.
        if (result == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        ((ButtonLoading) activity.findCachedViewById(ResourceIds.recoveryButtonSendCode)).playDoneThen(new NavigateToSuccessAction(this));
        return Unit.INSTANCE;
    }

    public ResendResultCallback(RegisterPinCodeActivity activity) {
        super(1);
        this.activity = activity;
    }
}
