/*
 * Zero-argument callback that runs the scan activity's retryAction, reaching the activity through
 * the TicketScanErrorHandler it keeps as owner, and returns Unit as Function0 requires.
 */
package app.parking.ticketscan.handlers;

import br.com.garrora.customer.features.parking.ticketscan.TicketScanActivity.TicketScanErrorHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TicketScanRetryAction extends Lambda<Unit> implements Function0<Unit> {
    public final TicketScanErrorHandler owner;

    @Override
    public Unit invoke() {
        this.owner.activity.retryAction.invoke();
        return Unit.INSTANCE;
    }

    public TicketScanRetryAction(TicketScanErrorHandler ticketScanErrorHandler, Integer num) {
        super(0);
        this.owner = ticketScanErrorHandler;
    }
}
