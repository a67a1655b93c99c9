/*
 * Puts the pay button into its loading state whenever the observed value changes. The value is
 * cast to Boolean, so a value of another type throws ClassCastException before showLoading runs.
 */
package app.parking.payment.home;

import androidx.lifecycle.Observer;

import app.resources5.ViewIds;

import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.parking.payment.home.TicketPaymentHomeActivity;

public final class LoadingStateObserver<T> implements Observer {
    public final TicketPaymentHomeActivity activity;

    @Override
    public void onChanged(Object o) {
        Boolean isLoading = (Boolean) o;
        ((ButtonLoading) activity.findCachedView(ViewIds.ticketPaymentButtonPay)).showLoading();
    }

    public LoadingStateObserver(TicketPaymentHomeActivity activity) {
        this.activity = activity;
    }
}
