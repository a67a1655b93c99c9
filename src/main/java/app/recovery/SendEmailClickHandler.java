package app.recovery;

import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.recovery.RecoverySendEmailActivity;
import app.resources.ResourceIds;
import d2.Unit;
import d2.p.b.Function1;
import d2.p.c.Intrinsics;
import d2.p.c.Lambda;

/**
 * On a non-null result of the email send, plays the register button's done animation and then runs
 * EnableEmailInputAction. A null result throws and nothing plays.
 */
public final class SendEmailClickHandler extends Lambda implements Function1<Object, Unit> {
    public final RecoverySendEmailActivity activity;

    public SendEmailClickHandler(RecoverySendEmailActivity recoverySendEmailActivity) {
        super(1);
        this.activity = recoverySendEmailActivity;
    }

    @Override
    public Object invoke(Object obj) {
        if (obj != null) {
            ((ButtonLoading) this.activity.findCachedViewById(ResourceIds.recoveryButtonRegister)).playDoneThen(new EnableEmailInputAction(this));
            return Unit.INSTANCE;
        }
        Intrinsics.f("it");
        throw null;
    }
}
