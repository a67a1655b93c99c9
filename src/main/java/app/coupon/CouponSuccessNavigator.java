/*
 * Runnable that leaves coupon details for the success screen, passing the activity's current
 * coupon as an extra, then finishes the details activity.
 */
package app.coupon;

import br.com.garrora.customer.features.coupon.details.CouponDetailsActivity;
import br.com.garrora.customer.model.coupon.CouponListItem;

import app.navigation.launch.IntentLauncher;
import app.navigation2.CouponItemExtra;

public final class CouponSuccessNavigator implements Runnable {
    public final CouponDetailsActivity activity;

    @Override
    public final void run() {
        CouponListItem coupon = activity.couponItem;
        // With no coupon loaded, nothing happens and the details screen stays open.
        if (coupon != null) {
            IntentLauncher.INSTANCE.launchFeature(activity, "br.com.garrora.customer.features.coupon.success.CouponSuccessActivity", new CouponItemExtra(coupon));
            activity.finish();
        }
    }

    public CouponSuccessNavigator(CouponDetailsActivity activity) {
        this.activity = activity;
    }
}
