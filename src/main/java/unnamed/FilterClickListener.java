/*
 * Handles three click actions of a coupon filter fragment, chosen by the id given at construction.
 * Id 0 confirms the pending filters, 1 clears all filters and 2 applies the selected filters.
 * Actions 1 and 2 go through the shared CouponOrderHolder.dispatcher: each replaces its offline
 * and online callbacks and then dispatches on the fragment's benefit type. Each handled click is
 * wrapped in ClickTracking.enter and exit, with exit in a finally block, so it runs on return and
 * on exception.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.coupon.resources.ViewIds;
import app.coupon.filter.BenefitTypeDispatcher;
import app.coupon.filter.CouponFilterFragment;
import app.coupon.filter.CouponOrderHolder;
import app.coupon.filter.TrackOfflineOrderAction;
import app.coupon.filter.TrackOnlineOrderAction;

import kotlin.jvm.internal.Intrinsics;

import app.hooks.ClickTracking;

import java.util.List;

public final class FilterClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public FilterClickListener(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View clicked) {
        ClickTracking.ClickState state = ClickTracking.ClickState.Clicked;
        int actionId = this.actionId;
        // Unknown ids fail before click tracking starts.
        if (actionId != 0 && actionId != 1 && actionId != 2) {
            throw null;
        }
        ClickTracking.enter(state, clicked);
        try {
            if (actionId == 0) {
                ((CouponFilterFragment)this.target).onFilterConfirmed.invoke(((CouponFilterFragment)this.target).pendingFilters);
                return;
            }
            if (actionId == 1) {
                String benefitType = ((CouponFilterFragment)this.target).benefitType;
                if (benefitType != null) {
                    // The dispatcher is shared static state. Every click overwrites its two
                    // callbacks, so the callbacks left on it are those set by the last action that
                    // ran.
                    BenefitTypeDispatcher dispatcher = CouponOrderHolder.dispatcher;
                    dispatcher.offlineCallback = ClearStoresTracker.OFFLINE;
                    dispatcher.onlineCallback = ClearStoresTracker.ONLINE;
                    dispatcher.dispatch(benefitType);
                } else {
                    // With a null benefit type, Kotlin's parameter check throws a
                    // NullPointerException and neither filter list is cleared.
                    Intrinsics.checkNotNullParameter(null, "benefitType");
                    throw null;
                }
                ((CouponFilterFragment)this.target).selectedFilters.clear();
                ((CouponFilterFragment)this.target).pendingFilters.clear();
                RecyclerView recyclerView = (RecyclerView)((CouponFilterFragment)this.target).findCachedView(ViewIds.couponFilterList);
                Intrinsics.checkExpressionValueIsNotNull(recyclerView, "couponFilterList");
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                // Without an adapter, both lists are still cleared, but the list on screen is not
                // redrawn.
                if (adapter == null) return;
                adapter.notifyDataSetChanged();
                return;
            }
            String benefitType = ((CouponFilterFragment)this.target).benefitType;
            if (benefitType != null) {
                List<String> list = ((CouponFilterFragment)this.target).selectedFilters;
                if (list != null) {
                    BenefitTypeDispatcher dispatcher = CouponOrderHolder.dispatcher;
                    dispatcher.offlineCallback = new TrackOfflineOrderAction(list, benefitType);
                    dispatcher.onlineCallback = new TrackOnlineOrderAction(list, benefitType);
                    dispatcher.dispatch(benefitType);
                } else {
                    Intrinsics.checkNotNullParameter(null, "ordinationChoiced");
                    throw null;
                }
            } else {
                Intrinsics.checkNotNullParameter(null, "benefitType");
                throw null;
            }
            ((CouponFilterFragment)this.target).pendingFilters.clear();
            ((CouponFilterFragment)this.target).pendingFilters.addAll(((CouponFilterFragment)this.target).selectedFilters);
            ((CouponFilterFragment)this.target).onFilterConfirmed.invoke(((CouponFilterFragment)this.target).pendingFilters);
            return;
        } finally {
            ClickTracking.exit(state);
        }
    }
}
