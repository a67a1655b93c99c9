package app.navigation2;

import android.content.Intent;

import br.com.garrora.customer.model.coupon.CouponListItem;

import d2.Unit;
import d2.p.b.Function1;
import d2.p.c.Lambda;

/**
 * Captures the coupon item at construction, and invoke passes it along with the key
 * GENERIC_BUNDLE.
 */
public final class CouponItemBundle extends Lambda implements Function1<Intent, Unit> {
    public final CouponListItem couponItem;

    @Override
    public Unit invoke(Intent intent) {
        w1.l.a.g.d("GENERIC_BUNDLE", couponItem);
        return Unit.INSTANCE;
    }

    public CouponItemBundle(CouponListItem couponItem) {
        super(1);
        this.couponItem = couponItem;
    }
}
