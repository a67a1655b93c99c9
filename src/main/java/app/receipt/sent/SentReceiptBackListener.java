/*
 * Click handler that sends a tap to the sent-receipt screen's back handling. The handling sits
 * between a call to g with the Clicked state and the view, and a call to i with that same state.
 */
package app.receipt.sent;

import android.view.View;

import br.com.garrora.customer.features.benefits.receipt.sentreceipt.SentReceiptActivity;

public final class SentReceiptBackListener implements View.OnClickListener {
    public final SentReceiptActivity activity;

    @Override
    public final void onClick(View view) {
        w1.g.a.c.b.c_2 state = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(state, view);
        try {
            this.activity.onBackPressed();
        } finally {
            w1.g.a.c.b.i(state);
        }
    }

    public SentReceiptBackListener(SentReceiptActivity sentReceiptActivity) {
        this.activity = sentReceiptActivity;
    }
}
