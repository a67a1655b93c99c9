package app.parking.ticketscan.handlers;

import app.parking.payment.common.TicketDataViewModel;

import br.com.garrora.customer.features.parking.ticketscan.TicketScanActivity;

import com.budiyev.android.codescanner.DecodeCallback;
import com.google.zxing.Result;

/**
 * Scan result listener. Each result starts a ticket search with the activity's benefit id.
 */
public final class TicketScanResultListener implements DecodeCallback {
    public final TicketScanActivity activity;

    @Override
    public final void onDecoded(Result result) {
        TicketDataViewModel viewModelInstance = TicketScanActivity.getViewModelInstance(this.activity);
        // The text is passed unchanged. Unlike the typed path, no dashes are removed.
        String str = result.getText();
        // The scanner decodes on its own thread; the search, which sets live data, runs on the main one.
        this.activity.runOnUiThread(() -> viewModelInstance.searchTicket(str, TicketScanActivity.getBenefit(this.activity)));
    }

    public TicketScanResultListener(TicketScanActivity ticketScanActivity) {
        this.activity = ticketScanActivity;
    }
}
