/*
 * Zero-argument callback for a scan that yields an invalid ticket. It logs an error event for the
 * scan view, then calls startPreview on the code scanner of the owner's activity.
 */
package app.parking.ticketscan.handlers;

import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;

import br.com.garrora.customer.features.parking.ticketscan.TicketScanActivity;
import br.com.garrora.customer.features.parking.ticketscan.TicketScanActivity.TicketScanErrorHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TicketScanInvalidAction extends Lambda<Unit> implements Function0<Unit> {
    public final TicketScanErrorHandler owner;

    @Override
    public Unit invoke() {
        // The event is logged before the preview restarts, so it is recorded even if startPreview
        // throws.
        AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("estacionamento", "erro", "ticket-invalido", "view-estacionamento-scan", null, null, null, null, null, null, null, 2032));
        TicketScanActivity.getCodeScanner(this.owner.activity).startPreview();
        return Unit.INSTANCE;
    }

    public TicketScanInvalidAction(TicketScanErrorHandler ticketScanErrorHandler) {
        super(0);
        this.owner = ticketScanErrorHandler;
    }
}
