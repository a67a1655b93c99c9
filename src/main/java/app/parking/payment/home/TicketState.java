/*
 * Holds the ticket response for the payment home screen, derives display decisions from it, and
 * exposes the header section as LiveData. An amount counts as zero when its number is 0.0 or its
 * formatted text starts with "R$ 0,00". getBenefitVisibility applies this rule to the benefit
 * value; isValueZero applies it to the ticket value. ticket must be assigned before any of these
 * run, or they throw an uninitialized-property exception. The remaining methods return the same
 * results under other names.
 */
package app.parking.payment.home;

import androidx.lifecycle.LiveData;

import br.com.garrora.customer.model.parking.TicketDataResponse;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.lifecycle.MutableLiveData;

public final class TicketState {
    /**
     * Must be set before any derived getter is called.
     */
    public TicketDataResponse ticket;
    public final MutableLiveData<TicketPaymentHeaderSection> mutableTicketLiveData = new MutableLiveData<>();
    /**
     * Read-only view of mutableTicketLiveData, assigned in the constructor.
     */
    public final LiveData<TicketPaymentHeaderSection> ticketLiveData;

    public final int getBenefitVisibility() {
        if (ticket == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ticket");
            throw null;
        }
        double benefitValue = ticket.getBenefitValue();
        boolean z;
        if (benefitValue != 0.0) {
            TicketDataResponse ticketDataResponse = ticket;
            if (ticketDataResponse == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ticket");
                throw null;
            }
            // Example: a benefit of 5.0 whose text starts "R$ 0,00" is hidden, while 5.0 with "R$
            // 5,00" is shown.
            z = StringsKt.startsWith(ticketDataResponse.getBenefitValueText(), "R$ 0,00", false);
        } else {
            z = true;
        }
        // 8 and 0 are View.GONE and View.VISIBLE.
        return z ? 8 : 0;
    }

    public final boolean isValueZero() {
        if (ticket == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ticket");
            throw null;
        }
        double value = ticket.getValue();
        boolean z;
        if (value != 0.0) {
            TicketDataResponse ticketDataResponse = ticket;
            if (ticketDataResponse == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ticket");
                throw null;
            }
            z = StringsKt.startsWith(ticketDataResponse.getValueText(), "R$ 0,00", false);
        } else {
            z = true;
        }
        return z;
    }

    /**
     * The name the payment screen reads isValueZero under: nothing is left to pay, so the ticket is
     * valid for leaving and only needs validating.
     */
    public final boolean isTicketValid() {
        return isValueZero();
    }

    public final boolean isValidationRequired() {
        // Same result as isValueZero and isTicketValid.
        return isValueZero();
    }

    /**
     * The name the payment screen reads getBenefitVisibility under (the visibility of the benefit
     * and total rows).
     */
    public final int valueColor() {
        return getBenefitVisibility();
    }

    public TicketState() {
        this.ticketLiveData = this.mutableTicketLiveData;
    }
}
