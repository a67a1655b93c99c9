/*
 * Observes payment error codes. Each emitted Integer, null included, makes the pay button play its
 * error animation and then run an ErrorDialogAction, which picks the dialog for that code.
 */
package app.parking.payment.home;

import androidx.lifecycle.Observer;

import app.resources5.ViewIds;

import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.parking.payment.home.TicketPaymentHomeActivity;

public final class ErrorCodeObserver<T> implements Observer {
    public final TicketPaymentHomeActivity activity;

    @Override
    public void onChanged(Object o) {
        Integer errorCode = (Integer) o;
        ((ButtonLoading) activity.findCachedView(ViewIds.ticketPaymentButtonPay)).playErrorThen(new ErrorDialogAction(this, errorCode));
    }

    public ErrorCodeObserver(TicketPaymentHomeActivity activity) {
        this.activity = activity;
    }
}
