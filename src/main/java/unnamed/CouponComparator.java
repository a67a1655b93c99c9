/*
 * Comparator over CouponListItem values whose index picks the ordering. Index 0 orders by getUntil
 * and index 1 by getDiscount, with the arguments swapped. Kotlin's compareValues ranks null below
 * any value, so null until dates come first and null discounts come last.
 */
package unnamed;

import br.com.garrora.customer.model.coupon.CouponListItem;

import java.util.Comparator;

public final class CouponComparator<T> implements Comparator<T> {
    public final int index;

    @Override
    public final int compare(T first, T second) {
        switch (this.index) {
            case 0:
                // For example, an until of 3 against 7 gives a negative result, so the earlier
                // item sorts first.
                return kotlin.comparisons.ComparisonsKt.compareValues(((CouponListItem) first).getUntil(), ((CouponListItem) second).getUntil());
            case 1:
                // Highest discount first
                return kotlin.comparisons.ComparisonsKt.compareValues(((CouponListItem) second).getDiscount(), ((CouponListItem) first).getDiscount());
            default:
                throw null;
        }
    }

    public CouponComparator(int index) {
        this.index = index;
    }
}
