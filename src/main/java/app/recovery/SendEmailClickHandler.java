/*
 * Takes any non-null result, plays the register button's done animation, and then runs
 * EnableEmailInputAction, which reaches the activity through this handler.
 */
package app.recovery;

import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.recovery.RecoverySendEmailActivity;
import app.resources.ResourceIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SendEmailClickHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final RecoverySendEmailActivity activity;

    public SendEmailClickHandler(RecoverySendEmailActivity recoverySendEmailActivity) {
        super(1);
        this.activity = recoverySendEmailActivity;
    }

    @Override
    public Unit invoke(Object obj) {
        // Only null-checked, the content is unused; null throws before any animation starts.
        if (obj != null) {
            ((ButtonLoading) this.activity.findCachedViewById(ResourceIds.recoveryButtonRegister)).playDoneThen(new EnableEmailInputAction(this));
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
