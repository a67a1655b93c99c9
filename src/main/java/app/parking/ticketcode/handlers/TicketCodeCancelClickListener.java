/*
 * Click listener that runs the ticket-code activity's retryAction between a call to g and a call
 * to i on w1.g.a.c.b, both given Clicked.
 */
package app.parking.ticketcode.handlers;

import android.view.View;

import br.com.garrora.customer.features.parking.ticketcode.TicketCodeActivity;

public final class TicketCodeCancelClickListener implements View.OnClickListener {
    public final TicketCodeActivity activity;

    @Override
    public final void onClick(View view) {
        w1.g.a.c.b.g(w1.g.a.c.b.c_2.Clicked, view);
        try {
            this.activity.retryAction.invoke();
        } finally {
            // This call sits in a finally block, so the closing Clicked call is made even when
            // retryAction throws.
            w1.g.a.c.b.i(w1.g.a.c.b.c_2.Clicked);
        }
    }

    public TicketCodeCancelClickListener(TicketCodeActivity ticketCodeActivity) {
        this.activity = ticketCodeActivity;
    }
}
