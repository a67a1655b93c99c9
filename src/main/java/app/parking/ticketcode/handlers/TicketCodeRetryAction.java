/*
 * Zero-argument callback that reaches the activity through its parent error action's owner and
 * runs retryAction. TicketCodeErrorAction creates one only for code 423.
 */
package app.parking.ticketcode.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TicketCodeRetryAction extends Lambda<Unit> implements Function0<Unit> {
    public final TicketCodeErrorAction parentAction;

    @Override
    public Unit invoke() {
        this.parentAction.owner.activity.retryAction.invoke();
        return Unit.INSTANCE;
    }

    public TicketCodeRetryAction(TicketCodeErrorAction parentAction) {
        super(0);
        this.parentAction = parentAction;
    }
}
