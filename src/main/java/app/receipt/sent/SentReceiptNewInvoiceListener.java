/*
 * Click handler for sending another invoice from the sent-receipt screen. It logs a touch
 * analytics event and then closes the screen. Like the other listeners, this work sits between g
 * and i calls that share the Clicked state.
 */
package app.receipt.sent;

import android.view.View;

import br.com.garrora.customer.features.benefits.receipt.sentreceipt.SentReceiptActivity;

import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;

public final class SentReceiptNewInvoiceListener implements View.OnClickListener {
    public final SentReceiptActivity activity;

    @Override
    public final void onClick(View view) {
        w1.g.a.c.b.c_2 state = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(state, view);
        try {
            // Logs the event before finish, so the event is recorded even though the activity is
            // ending.
            AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("nota-fiscal", "touch", "enviar-outra-nota", "relac-nota-fiscal-enviada", null, null, null, null, null, null, null, 2032));
            // Ends the current activity rather than starting a new one.
            this.activity.finish();
        } finally {
            w1.g.a.c.b.i(state);
        }
    }

    public SentReceiptNewInvoiceListener(SentReceiptActivity sentReceiptActivity) {
        this.activity = sentReceiptActivity;
    }
}
