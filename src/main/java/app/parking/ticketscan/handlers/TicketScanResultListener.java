package app.parking.ticketscan.handlers;

import app.parking.payment.common.TicketDataViewModel;

import br.com.garrora.customer.features.parking.ticketscan.TicketScanActivity;

import w1.d.a.a.d;
import com.google.zxing.Result;

/**
 * Scan result listener. Each result starts a ticket search with the activity's benefit id.
 */
public final class TicketScanResultListener implements d {
    public final TicketScanActivity activity;

    @Override
    public final void a(Result qVar) {
        TicketDataViewModel viewModelInstance = TicketScanActivity.getViewModelInstance(this.activity);
        // Field a is passed unchanged. Unlike the typed path, no dashes are removed.
        String str = qVar.a;
        viewModelInstance.searchTicket(str, TicketScanActivity.getBenefitId(this.activity));
    }

    public TicketScanResultListener(TicketScanActivity ticketScanActivity) {
        this.activity = ticketScanActivity;
    }
}
