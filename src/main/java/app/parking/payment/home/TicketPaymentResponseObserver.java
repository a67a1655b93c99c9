/*
 * Handles the result of a ticket payment. A response with a receipt plays the pay button's done
 * animation and posts a TicketPaymentAction for that receipt to run one second later. A response
 * without one plays the error animation, then runs a TicketPaymentAction with the response. It
 * also copies the new ticket data into the activity's ticket data and re-attaches a
 * HeaderSectionObserver to the view model's paymentState.
 */
package app.parking.payment.home;

import androidx.lifecycle.Observer;

import unnamed.TicketPaymentAction;
import app.resources5.ViewIds;

import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.parking.payment.home.TicketPaymentHomeActivity;
import br.com.garrora.customer.model.parking.Receipt;
import br.com.garrora.customer.model.parking.TicketDataResponse;
import br.com.garrora.customer.model.parking.TicketPaymentResponse;

public final class TicketPaymentResponseObserver<T> implements Observer {
    public final TicketPaymentHomeViewModel viewModel;
    public final TicketPaymentHomeActivity activity;
    /**
     * The last header observer this instance attached, kept so the next failure can detach it
     * instead of stacking observers.
     */
    private Observer headerObserver;

    @Override
    public void onChanged(Object o) {
        TicketPaymentResponse response = (TicketPaymentResponse) o;
        Receipt receipt = response.getReceipt();
        if (receipt != null) {
            ButtonLoading loading = (ButtonLoading) this.activity.findCachedView(ViewIds.ticketPaymentButtonPay);
            TicketPaymentAction action = new TicketPaymentAction(0, receipt, this);
            loading.playDoneAnimation(-1);
            loading.postDelayed(new ButtonLoading.DelayedCallback(action), 1000L);
        } else {
            ((ButtonLoading) this.activity.findCachedView(ViewIds.ticketPaymentButtonPay)).playErrorThen(new TicketPaymentAction(1, this, response));
            TicketDataResponse ticketData = TicketPaymentHomeActivity.ticketDataOf(this.activity);
            // A response with no receipt must carry newTicketData, since each getter call here
            // dereferences it.
            ticketData.setValid(response.getNewTicketData().getValid());
            ticketData.setValue(response.getNewTicketData().getValue());
            ticketData.setValueText(response.getNewTicketData().getValueText());
            ticketData.setInTime(response.getNewTicketData().getInTime());
            ticketData.setInDate(response.getNewTicketData().getInDate());
            ticketData.setDuration(response.getNewTicketData().getDuration());
            TicketPaymentHomeActivity homeActivity = this.activity;
            // Removing first means repeated failures leave only one HeaderSectionObserver from
            // this instance. LiveData gives a newly added observer the current paymentState once
            // the owner is at least started.
            if (this.headerObserver != null) homeActivity.getViewModel().paymentState.removeObserver(this.headerObserver);
            this.headerObserver = new HeaderSectionObserver<>(homeActivity);
            homeActivity.getViewModel().paymentState.observe(homeActivity, this.headerObserver);
        }
    }

    public TicketPaymentResponseObserver(TicketPaymentHomeViewModel viewModel, TicketPaymentHomeActivity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }
}
