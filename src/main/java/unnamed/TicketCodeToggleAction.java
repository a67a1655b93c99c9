/*
 * Sets the ticket code screen's canSubmit flag and then refreshes its OK button. Mode 0 sets the
 * flag to true and mode 1 sets it to false. The flag is written before
 * TicketCodeActivity.updateOkButton is called. Other modes throw a NullPointerException when
 * invoked.
 */
package unnamed;

import br.com.garrora.customer.features.parking.ticketcode.TicketCodeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TicketCodeToggleAction extends Lambda<Unit> implements Function0<Unit> {
    public final int mode;
    public final Object activity;

    public TicketCodeToggleAction(int mode, Object activity) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        if (this.mode != 0) {
            if (this.mode != 1) throw null;
            ((TicketCodeActivity)this.activity).canSubmit = false;
            TicketCodeActivity.updateOkButton((TicketCodeActivity)this.activity);
            return Unit.INSTANCE;
        }
        ((TicketCodeActivity)this.activity).canSubmit = true;
        TicketCodeActivity.updateOkButton((TicketCodeActivity)this.activity);
        return Unit.INSTANCE;
    }
}
