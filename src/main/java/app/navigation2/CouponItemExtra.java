/*
 * Puts a coupon list item into a given Intent under the key held by CouponKey.COUPON, returning
 * Unit.
 */
package app.navigation2;

import android.content.Intent;

import br.com.garrora.customer.model.coupon.CouponListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CouponItemExtra extends Lambda<Unit> implements Function1<Intent, Unit> {
    public final CouponListItem couponItem;

    @Override
    public Unit invoke(Intent intent) {
        // CouponStringExtra writes a String under this same "coupon" key, so the reader must know
        // which type was sent.
        intent.putExtra(CouponKey.COUPON.value, couponItem);
        return Unit.INSTANCE;
    }

    public CouponItemExtra(CouponListItem couponItem) {
        super(1);
        this.couponItem = couponItem;
    }
}
