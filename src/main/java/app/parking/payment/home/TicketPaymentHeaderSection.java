/*
 * Immutable value holding everything the ticket payment header shows. It carries display strings
 * for the total, benefit and value, plus permanentHour, three visibilities passed to
 * View.setVisibility, and a string resource id for the pay-button label. The constructor rejects a
 * null totalValue, benefitValue or value, while permanentHour may be null. equals, hashCode and
 * toString cover all eight fields, so two sections built from the same data compare equal.
 */
package app.parking.payment.home;


import kotlin.jvm.internal.Intrinsics;

public final class TicketPaymentHeaderSection {
    public final String totalValue;
    public final int totalValueVisibility;
    public final String benefitValue;
    public final int benefitValueVisibility;
    public final String permanentHour;
    public final String value;
    public final int paymentSectionVisibility;
    public final int paymentButtonTitleText;

    public TicketPaymentHeaderSection(String totalValue, int totalValueVisibility, String benefitValue, int benefitValueVisibility, String permanentHour, String value, int paymentSectionVisibility, int paymentButtonTitleText) {
        // checkNotNullParameter throws a NullPointerException naming the parameter. The checks run
        // in order, so the first null among totalValue, benefitValue and value is the one
        // reported.
        if (totalValue == null) {
            Intrinsics.checkNotNullParameter(null, "totalValue");
            throw null;
        }
        if (benefitValue == null) {
            Intrinsics.checkNotNullParameter(null, "benefitValue");
            throw null;
        }
        if (value == null) {
            Intrinsics.checkNotNullParameter(null, "value");
            throw null;
        }
        this.totalValue = totalValue;
        this.totalValueVisibility = totalValueVisibility;
        this.benefitValue = benefitValue;
        this.benefitValueVisibility = benefitValueVisibility;
        this.permanentHour = permanentHour;
        this.value = value;
        this.paymentSectionVisibility = paymentSectionVisibility;
        this.paymentButtonTitleText = paymentButtonTitleText;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TicketPaymentHeaderSection) {
                TicketPaymentHeaderSection other = (TicketPaymentHeaderSection) o;
                // Strings go through Intrinsics.areEqual, which treats two nulls as equal, so two
                // sections with a null permanentHour can still match; ints compare directly.
                if (Intrinsics.areEqual(totalValue, other.totalValue) && (totalValueVisibility == other.totalValueVisibility ? 1 : 0) != 0 && Intrinsics.areEqual(benefitValue, other.benefitValue)
                        && (benefitValueVisibility == other.benefitValueVisibility ? 1 : 0) != 0 && Intrinsics.areEqual(permanentHour, other.permanentHour) && Intrinsics.areEqual(value, other.value)
                        && (paymentSectionVisibility == other.paymentSectionVisibility ? 1 : 0) != 0 && (paymentButtonTitleText == other.paymentButtonTitleText ? 1 : 0) != 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String totalValue = this.totalValue;
        // Each step adds the next field's hash to the running total and multiplies by 31, in
        // declaration order, and the last field is added without a multiply. A null string counts
        // as 0.
        int hash = (totalValue != null ? totalValue.hashCode() : 0) * 31;
        int hash1 = (hash + Integer.hashCode(this.totalValueVisibility)) * 31;
        String benefitValue = this.benefitValue;
        int hash2 = (hash1 + (benefitValue != null ? benefitValue.hashCode() : 0)) * 31;
        int hash3 = (hash2 + Integer.hashCode(benefitValueVisibility)) * 31;
        String permanentHour = this.permanentHour;
        int hash4 = (hash3 + (permanentHour != null ? permanentHour.hashCode() : 0)) * 31;
        String value = this.value;
        int hash5 = (hash4 + (value != null ? value.hashCode() : 0)) * 31;
        int hash6 = (hash5 + Integer.hashCode(paymentSectionVisibility)) * 31;
        // Integer.hashCode returns its argument, so paymentButtonTitleText is added as is;
        // overflow wraps as in any int arithmetic.
        return Integer.hashCode(paymentButtonTitleText) + hash6;
    }

    @Override
    public String toString() {
        // Lists every field by name, in declaration order.
        return new StringBuilder("TicketPaymentHeaderSection(totalValue=").append(totalValue)
                .append(", totalValueVisibility=").append(totalValueVisibility).append(", benefitValue=").append(benefitValue)
                .append(", benefitValueVisibility=").append(benefitValueVisibility).append(", permanentHour=").append(permanentHour).append(", value=")
                .append(value).append(", paymentSectionVisibility=").append(paymentSectionVisibility).append(", paymentButtonTitleText=").append(paymentButtonTitleText).append(")").toString();
    }
}
