/*
 * Forwards a click on the ticket payment home screen to the activity's clickAction, with calls to
 * w1.g.a.c.b before and after it.
 */
package app.parking.payment.home;

import android.view.View;

import br.com.garrora.customer.features.parking.payment.home.TicketPaymentHomeActivity;

public final class TicketPaymentClickListener implements View.OnClickListener {
    public final TicketPaymentHomeActivity activity;

    @Override
    public final void onClick(View view) {
        // Interaction tracking wrapped around the click handling
        w1.g.a.c.b.c_2 state = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(state, view);
        try {
            activity.clickAction.invoke();
        } finally {
            // Placed in finally so the closing call runs even when clickAction throws.
            w1.g.a.c.b.i(state);
        }
    }

    public TicketPaymentClickListener(TicketPaymentHomeActivity activity) {
        this.activity = activity;
    }
}
