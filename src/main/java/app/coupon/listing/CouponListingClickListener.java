/*
 * Forwards a tap on the listing control to the activity's clickHandler.handleOnClick().
 * w1.g.a.c.b.g is called before it, and w1.g.a.c.b.i is called after it, both on success and
 * before an exception is rethrown.
 */
package app.coupon.listing;

import android.view.View;

import br.com.garrora.customer.features.coupon.couponlisting.CouponListingActivity;

public final class CouponListingClickListener implements View.OnClickListener {
    public final CouponListingActivity activity;

    public CouponListingClickListener(CouponListingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        w1.g.a.c.b.c_2 actionType = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(actionType, view);
        try {
            activity.clickHandler.handleOnClick();
            w1.g.a.c.b.i(actionType);
        } catch (Throwable e) {
            w1.g.a.c.b.i(actionType);
            throw e;
        }
    }
}
