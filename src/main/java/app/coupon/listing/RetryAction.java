/*
 * A zero-argument Kotlin function, hence super(0), that reloads the coupon listing by calling the
 * activity's reloadCoupons() and returns Unit.
 */
package app.coupon.listing;

import br.com.garrora.customer.features.coupon.couponlisting.CouponListingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetryAction extends Lambda<Unit> implements Function0<Unit> {
    public final CouponListingActivity activity;

    public RetryAction(CouponListingActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        activity.reloadCoupons();
        return Unit.INSTANCE;
    }
}
