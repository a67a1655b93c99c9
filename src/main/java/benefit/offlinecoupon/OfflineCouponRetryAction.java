/*
 * Zero-argument Kotlin function object that asks the activity to load the coupon again each time
 * it is invoked. It returns Unit and keeps no state besides the activity.
 */
package benefit.offlinecoupon;

import br.com.garrora.customer.features.benefits.offlinecoupon.OfflineCouponActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OfflineCouponRetryAction extends Lambda<Unit> implements Function0<Unit> {

    public OfflineCouponRetryAction(OfflineCouponActivity activity) {
        // super(0) declares the lambda's arity as zero.
        super(0);
        this.activity = activity;
    }

    public final OfflineCouponActivity activity;

    @Override
    public Unit invoke() {
        this.activity.loadCoupon();
        return Unit.INSTANCE;
    }
}
