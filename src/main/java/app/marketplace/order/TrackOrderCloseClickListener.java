/*
 * Closes the held TrackOrderActivity on click. finish runs between two calls, and the second sits
 * in a finally block so it runs even when finish throws.
 */
package app.marketplace.order;

import android.view.View;

import br.com.garrora.customer.features.marketplace.order.TrackOrderActivity;

public final class TrackOrderCloseClickListener implements View.OnClickListener {
    public final TrackOrderActivity receiver;

    @Override
    public final void onClick(View it) {
        w1.g.a.c.b.g(w1.g.a.c.b.c_2.Clicked, it);
        try {
            this.receiver.finish();
        } finally {
            w1.g.a.c.b.i(w1.g.a.c.b.c_2.Clicked);
        }
    }

    public TrackOrderCloseClickListener(TrackOrderActivity activity) {
        this.receiver = activity;
    }
}
