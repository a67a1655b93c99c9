/*
 * Handles pull-to-refresh on the listing by turning the swipe spinner on explicitly, then asking
 * the view model to load coupons again. w1.g.a.c.b.i is called with the SwipeToRefresh action both
 * after success and before an exception is rethrown.
 */
package app.coupon.listing;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.coupon.R;

import br.com.garrora.customer.features.coupon.couponlisting.CouponListingActivity;

public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final CouponListingActivity activity;

    public SwipeRefreshListener(CouponListingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        w1.g.a.c.b.c_2 actionType = w1.g.a.c.b.c_2.SwipeToRefresh;
        w1.g.a.c.a.j();
        try {
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) activity.findCachedViewById(R.id.swipeRefresh);
            swipeRefresh.setRefreshing(true);

            activity.getViewModel().loadCoupons();
            w1.g.a.c.b.i(actionType);
        } catch (Throwable e) {
            w1.g.a.c.b.i(actionType);
            throw e;
        }
    }
}
