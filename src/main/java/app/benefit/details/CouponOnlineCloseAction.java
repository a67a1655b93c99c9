/*
 * No-argument action that navigates according to the given online coupon detail and then finishes
 * the activity.
 */
package app.benefit.details;

import br.com.garrora.customer.features.benefits.details.BenefitsDetailsActivity;
import br.com.garrora.customer.model.benefit.CouponOnlineDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CouponOnlineCloseAction extends Lambda<Unit> implements Function0<Unit> {
    public final BenefitsDetailsActivity $activity;
    public final CouponOnlineDetail $detail;

    public CouponOnlineCloseAction(BenefitsDetailsActivity benefitsDetailsActivity, CouponOnlineDetail couponOnlineDetail) {
        super(0);
        this.$activity = benefitsDetailsActivity;
        this.$detail = couponOnlineDetail;
    }

    @Override
    public final Unit invoke() {
        // Navigation comes before finish() so that it runs from a live activity; finish() only
        // schedules the close.
        BenefitsDetailsActivity.navigateByType(this.$activity, this.$detail);
        this.$activity.finish();
        return Unit.INSTANCE;
    }

}
