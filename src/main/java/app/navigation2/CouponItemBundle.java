/*
 * Hands a coupon item to the next screen through Hawk storage under "GENERIC_BUNDLE" instead of
 * through the Intent, which it leaves untouched.
 */
package app.navigation2;

import android.content.Intent;

import br.com.garrora.customer.model.coupon.CouponListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CouponItemBundle extends Lambda<Unit> implements Function1<Intent, Unit> {
    public final CouponListItem couponItem;

    @Override
    public Unit invoke(Intent intent) {
        // A later put under the same key replaces this item, so only the latest coupon is kept.
        com.orhanobut.hawk.Hawk.put("GENERIC_BUNDLE", couponItem);
        return Unit.INSTANCE;
    }

    public CouponItemBundle(CouponListItem couponItem) {
        super(1);
        this.couponItem = couponItem;
    }
}
