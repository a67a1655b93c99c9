package app.parking.ticketscan.handlers;

import app.resources5.ViewIds;

import br.com.garrora.customer.features.parking.ticketscan.TicketScanActivity;
import br.com.garrora.customer.stateview.StateView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import v1.w.Helpers;

/**
 * Callback for the scan state view. The view is passed to Helpers.hide before j is called on the code
 * scanner.
 */
public final class TicketScanShowStateAction extends Lambda<Unit> implements Function0<Unit> {
    public final TicketScanActivity activity;

    @Override
    public Unit invoke() {
        // Uses findCachedView, not the findCachedViewById lookup used by the ticket code handlers.
        StateView stateView = (StateView) this.activity.findCachedView(ViewIds.ticketScanState);
        Helpers.hide(stateView);
        TicketScanActivity.getCodeScanner(this.activity).startPreview();
        return Unit.INSTANCE;
    }

    public TicketScanShowStateAction(TicketScanActivity ticketScanActivity) {
        super(0);
        this.activity = ticketScanActivity;
    }
}
