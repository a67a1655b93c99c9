/*
 * Runnable that, when run, passes its stored activity to the static
 * TicketScanActivity.showScanHint and holds no other state.
 */
package app.parking.ticketscan.handlers;

import br.com.garrora.customer.features.parking.ticketscan.TicketScanActivity;

public final class TicketScanStartRunnable implements Runnable {
    public final TicketScanActivity activity;

    public TicketScanStartRunnable(TicketScanActivity ticketScanActivity) {
        this.activity = ticketScanActivity;
    }

    @Override
    public final void run() {
        TicketScanActivity.showScanHint(this.activity);
    }
}
