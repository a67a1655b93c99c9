/*
 * Zero-argument callback for a successful ticket-code search. It opens the payment home screen
 * through IntentLauncher, passing the ticket data and the activity's benefit id as
 * TicketBenefitExtras, then resets the OK button.
 */
package app.parking.ticketcode.handlers;

import app.resources5.ViewIds;
import app.navigation2.TicketBenefitExtras;
import app.navigation.launch.IntentLauncher;

import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.parking.ticketcode.TicketCodeActivity;
import br.com.garrora.customer.features.parking.ticketcode.TicketCodeActivity.TicketCodeResultHandler;
import br.com.garrora.customer.model.parking.TicketDataResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TicketCodeSuccessAction extends Lambda<Unit> implements Function0<Unit> {
    public final TicketCodeResultHandler owner;
    public final TicketDataResponse ticketData;

    @Override
    public Unit invoke() {
        TicketCodeActivity ticketCodeActivity = this.owner.activity;
        TicketDataResponse ticketDataResponse = this.ticketData;
        String benefitId = (String) this.owner.activity.benefitId.getValue();
        // The target activity is named by a string, so renaming that class is not caught at
        // compile time. The extras carry the response as received plus the benefit id read just
        // above.
        IntentLauncher.INSTANCE.start(ticketCodeActivity, "br.com.garrora.customer.features.parking.payment.home.TicketPaymentHomeActivity",
                new TicketBenefitExtras(ticketDataResponse, benefitId));
        ((ButtonLoading) this.owner.activity.findCachedViewById(ViewIds.ticketCodeButtonOk)).resetLayout();
        return Unit.INSTANCE;
    }

    public TicketCodeSuccessAction(TicketCodeActivity activity, TicketDataResponse ticketDataResponse) {
        // Wraps the activity in a new TicketCodeResultHandler, so owner.activity is the activity
        // given here.
        this(new TicketCodeResultHandler(activity), ticketDataResponse);
    }

    public TicketCodeSuccessAction(TicketCodeResultHandler ticketCodeResultHandler, TicketDataResponse ticketDataResponse) {
        super(0);
        this.owner = ticketCodeResultHandler;
        this.ticketData = ticketDataResponse;
    }
}
