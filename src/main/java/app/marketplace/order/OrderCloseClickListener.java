/*
 * Closes the held OrderActivity when its view is clicked. finish runs between two calls, and the
 * closing call sits in a finally block so it runs even if finish throws.
 */
package app.marketplace.order;

import android.view.View;

import br.com.garrora.customer.features.marketplace.order.OrderActivity;

public final class OrderCloseClickListener implements View.OnClickListener {
    public final OrderActivity receiver;

    @Override
    public final void onClick(View it) {
        w1.g.a.c.b.g(w1.g.a.c.b.c_2.Clicked, it);
        try {
            this.receiver.finish();
        } finally {
            w1.g.a.c.b.i(w1.g.a.c.b.c_2.Clicked);
        }
    }

    public OrderCloseClickListener(OrderActivity activity) {
        this.receiver = activity;
    }
}
