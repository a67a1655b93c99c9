package app.coupon2;

import kotlin.jvm.internal.Intrinsics;

import w1.j.d.i.d;
import w1.j.d.i.n;
import w1.j.d.i.s;

public final class RemainingCouponManager {

    public d remainingCouponDatabase;

    /**
     * Nothing in this class assigns remainingCouponDatabase. If it was never set, this fails with
     * the field's name.
     */
    public final void saveRemainingCoupon(s coupon) {
        n remainingCouponDatabase = this.remainingCouponDatabase;
        if (remainingCouponDatabase != null) {
            remainingCouponDatabase.a(coupon);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("remainingCouponDatabase");
            throw null;
        }
    }
}
