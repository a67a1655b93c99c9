/*
 * Handles three click actions on the coupon ordering fragment, chosen by holder2. Branch 0 reports
 * previousOrder through onOrderSelected. Branch 1 clears benefits: it sets the
 * ClearBenefitsTracker instances as the shared dispatcher's callbacks, dispatches the fragment's
 * benefit type, then unchecks every radio button in the order group. Branch 2 sets tracking
 * callbacks that carry the selected order, dispatches, promotes orderSelected to previousOrder and
 * reports it. Branches 1 and 2 need benefitType to be set.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.coupon.filter.BenefitTypeDispatcher;
import app.coupon.filter.CouponOrderFragment;
import app.coupon.filter.CouponOrderHolder;
import app.coupon.filter.TrackOfflineOrderAction;
import app.coupon.filter.TrackOnlineOrderAction;
import app.coupon.resources.ViewIds;

import java.util.List;

public final class OrderRadioClickHandler implements View.OnClickListener {
    /**
     * Must be a CouponOrderFragment, because every branch casts it.
     */
    public final Object holder;
    /**
     * Selects the action: 0, 1 or 2. Any other value throws on click.
     */
    public final int holder2;

    @Override
    public void onClick(View view) {
        // Click tracking hooks wrap each handled click
        w1.g.a.c.b.c_2 state = w1.g.a.c.b.c_2.Clicked;
        switch (this.holder2) {
            // Reports previousOrder, the order last applied through branch 2, and leaves
            // orderSelected as it is.
            case 0:
                w1.g.a.c.b.g(state, view);
                try {
                    ((CouponOrderFragment) this.holder).onOrderSelected.invoke(((CouponOrderFragment) this.holder).previousOrder);
                    return;
                } finally {
                    w1.g.a.c.b.i(state);
                }
            case 1:
                w1.g.a.c.b.g(state, view);
                try {
                    String str = ((CouponOrderFragment) this.holder).benefitType;
                    if (str != null) {
                        // The dispatcher is a static shared object, and its callbacks are
                        // reassigned on every click. Callbacks left by an earlier click, such as
                        // branch 2's order trackers, are replaced before this dispatch.
                        BenefitTypeDispatcher benefitTypeDispatcher = CouponOrderHolder.dispatcher;
                        benefitTypeDispatcher.offlineCallback = ClearBenefitsTracker.OFFLINE;
                        benefitTypeDispatcher.onlineCallback = ClearBenefitsTracker.ONLINE;
                        benefitTypeDispatcher.dispatch(str);
                        CouponOrderFragment couponOrderFragment2 = (CouponOrderFragment) this.holder;
                        RadioGroup orderRadioGroup = (RadioGroup) couponOrderFragment2._$_findCachedViewById(ViewIds.orderRadioGroup);
                        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(orderRadioGroup, "orderRadioGroup");
                        // Walks every child of the radio group and casts it to RadioButton, so any
                        // other kind of child would throw ClassCastException.
                        java.util.Iterator<View> children = androidx.core.view.ViewGroupKt.iterator(orderRadioGroup);
                        while (children.hasNext()) {
                            ((RadioButton) children.next()).setChecked(false);
                        }
                    } else {
                        // A null benefitType ends the click with an exception naming benefitType.
                        // Nothing is dispatched and no button is unchecked.
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "benefitType");
                        throw null;
                    }
                } finally {
                    w1.g.a.c.b.i(state);
                }
                break;
            case 2:
                w1.g.a.c.b.g(state, view);
                try {
                    String str2 = ((CouponOrderFragment) this.holder).benefitType;
                    if (str2 != null) {
                        // Wraps the single selected order in a one-element list, the form both
                        // tracking actions receive.
                        List listOf = kotlin.collections.CollectionsKt.listOf(((CouponOrderFragment) this.holder).orderSelected);
                        BenefitTypeDispatcher benefitTypeDispatcher2 = CouponOrderHolder.dispatcher;
                        benefitTypeDispatcher2.offlineCallback = new TrackOfflineOrderAction(listOf, str2);
                        benefitTypeDispatcher2.onlineCallback = new TrackOnlineOrderAction(listOf, str2);
                        // Dispatch comes first, then orderSelected is copied into previousOrder. A
                        // later branch-0 click therefore reports this newly applied order.
                        benefitTypeDispatcher2.dispatch(str2);
                        ((CouponOrderFragment) this.holder).previousOrder = ((CouponOrderFragment) this.holder).orderSelected;
                        ((CouponOrderFragment) this.holder).onOrderSelected.invoke(((CouponOrderFragment) this.holder).previousOrder);
                        return;
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "benefitType");
                    throw null;
                } finally {
                    w1.g.a.c.b.i(state);
                }
            default:
                throw null;
        }
    }

    public OrderRadioClickHandler(int i, Object obj) {
        this.holder2 = i;
        this.holder = obj;
    }
}
