/*
 * A click listener for one coupon row hands the coupon captured at bind time to the adapter's
 * onItemClick callback through onSingleClick.
 */
package app.coupon.listing;

import android.view.View;

import app.util.network.ThrottledClickListener;

import br.com.garrora.customer.model.coupon.CouponListItem;

import kotlin.jvm.functions.Function1;

public final class CouponItemClickListener extends ThrottledClickListener {
    public final Function1 onClick;
    public final CouponListItem coupon;

    public CouponItemClickListener(Function1 onClick, CouponListItem coupon) {
        super();
        this.onClick = onClick;
        this.coupon = coupon;
    }

    @Override
    public void onSingleClick(View view) {
        onClick.invoke(coupon);
    }
}
