/*
 * Two-argument callback that keeps a filter fragment's selectedFilters in step with check changes:
 * a checked item is appended and an unchecked one is removed.
 */
package app.coupon.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToggleFilterAction extends Lambda<Unit> implements Function2<String, Boolean, Unit> {
    public final CouponFilterFragment filterFragment;

    @Override
    public Unit invoke(String filter, Boolean checked) {
        String filterSelected = (String)filter;
        boolean isChecked = ((Boolean)checked).booleanValue();
        if(filterSelected == null) {
            Intrinsics.checkNotNullParameter(null, "filterSelected");
        }

        if(isChecked) {
            // add does not remove duplicates, so checking the same item twice stores it twice, and
            // remove then drops only the first copy.
            this.filterFragment.selectedFilters.add(filterSelected);
        } else {
            this.filterFragment.selectedFilters.remove(filterSelected);
        }

        return Unit.INSTANCE;
    }

    public ToggleFilterAction(CouponFilterFragment filterFragment) {
        super(2);
        this.filterFragment = filterFragment;
    }
}
