/*
 * Puts a coupon code string into a given Intent under the CouponKey.COUPON key when invoked.
 */
package app.navigation2;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CouponStringExtra extends Lambda<Unit> implements Function1<Intent, Unit> {
    public final String couponCode;

    @Override
    public Unit invoke(Intent intent) {
        // Overwrites any coupon value already in the Intent under "coupon", including a
        // CouponListItem.
        intent.putExtra(CouponKey.COUPON.value, couponCode);
        return Unit.INSTANCE;
    }

    public CouponStringExtra(String couponCode) {
        super(1);
        this.couponCode = couponCode;
    }
}
