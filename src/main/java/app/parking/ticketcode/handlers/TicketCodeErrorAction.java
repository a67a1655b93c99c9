/*
 * Zero-argument callback for a failed ticket-code search. It restores the OK button, then either
 * marks the input field with the invalid-code message or hands the state view a
 * TicketCodeRetryAction built from this object. That retry action later reaches the activity
 * through owner.
 */
package app.parking.ticketcode.handlers;

import app.resources5.StringResources;
import app.resources5.ViewIds;

import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.parking.ticketcode.TicketCodeActivity.TicketCodeInputWatcher;
import br.com.garrora.customer.features.parking.ticketcode.TicketCodeActivity;
import br.com.garrora.customer.stateview.StateView;
import br.com.garrora.customer.textinputlayout.CustomTextInput;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TicketCodeErrorAction extends Lambda<Unit> implements Function0<Unit> {
    public final TicketCodeInputWatcher owner;
    public final Integer errorCode;

    /**
     * The OK button is reset before the branch, so both outcomes leave it reset.
     */
    @Override
    public Unit invoke() {
        ((ButtonLoading) this.owner.activity.findCachedViewById(ViewIds.ticketCodeButtonOk)).resetLayout();
        Integer num = this.errorCode;
        // Code 423 goes to the state view with a retry; any other code marks the typed code as invalid
        if (num == null || num.intValue() != 423) {
            CustomTextInput customTextInput = (CustomTextInput) this.owner.activity.findCachedViewById(ViewIds.ticketCodeInputCode);
            String string = this.owner.activity.getString(StringResources.invalid_ticket_code);
            customTextInput.setTextError(string);
            customTextInput.showErrorState();
        } else {
            ((StateView) this.owner.activity.findCachedViewById(ViewIds.ticketCodeState)).showState(this.errorCode, new TicketCodeRetryAction(this));
        }
        return Unit.INSTANCE;
    }

    public TicketCodeErrorAction(TicketCodeActivity activity, Integer num) {
        // Wraps the activity in a new TicketCodeInputWatcher, so owner.activity is the activity
        // passed here.
        this(new TicketCodeInputWatcher(activity), num);
    }

    public TicketCodeErrorAction(TicketCodeInputWatcher ticketCodeInputWatcher, Integer num) {
        // super(0) gives the Lambda base an arity of zero, matching Function0.
        super(0);
        this.owner = ticketCodeInputWatcher;
        this.errorCode = num;
    }
}
