/*
 * Pair of zero-argument callbacks on a CouponDetailsActivity: index 0 enables the use-coupon
 * button through the static setUseCouponButtonEnabled and index 1 disables it. Both return Unit,
 * and any other index throws NullPointerException.
 */
package unnamed;

import br.com.garrora.customer.features.coupon.details.CouponDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CouponDetailsToggleFunction extends Lambda<Unit> implements Function0<Unit> {
    public final int index;
    /**
     * target is cast to CouponDetailsActivity on each call, so it must hold one or invoke fails
     * with ClassCastException.
     */
    public final Object target;

    @Override
    public final Unit invoke() {
        Unit unit;
        switch (this.index) {
            case 0:
                CouponDetailsActivity.setUseCouponButtonEnabled((CouponDetailsActivity) this.target, true);
                unit = Unit.INSTANCE;
                break;
            case 1:
                CouponDetailsActivity.setUseCouponButtonEnabled((CouponDetailsActivity) this.target, false);
                unit = Unit.INSTANCE;
                break;
            default:
                throw null;
        }
        return unit;
    }

    public CouponDetailsToggleFunction(int index, Object target) {
        super(0);
        this.index = index;
        this.target = target;
    }
}
