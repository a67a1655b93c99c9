/*
 * Passes a parking ticket response and a benefit string to the next screen as the "TICKET" and
 * "BENEFIT" extras of a given Intent.
 */
package app.navigation2;

import android.content.Intent;

import br.com.garrora.customer.model.parking.TicketDataResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TicketBenefitExtras extends Lambda<Unit> implements Function1<Intent, Unit> {
    public final TicketDataResponse ticket;
    public final String benefit;

    @Override
    public Unit invoke(Intent intent) {
        intent.putExtra("TICKET", ticket);
        // Uses the same "BENEFIT" key as BenefitExtras and BenefitCheckoutExtras.
        intent.putExtra("BENEFIT", benefit);
        return Unit.INSTANCE;
    }

    public TicketBenefitExtras(TicketDataResponse ticket, String benefit) {
        super(1);
        this.ticket = ticket;
        this.benefit = benefit;
    }
}
