/*
 * Rounds the top-left corner of the coupon details main image as the app bar scrolls. On each
 * offset change it reads the bar's total scroll range and passes the image, the fixed 60, the
 * current offset, 0 and that range to the activity's setCornerRounding.
 */
package app.coupon;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import br.com.garrora.customer.features.coupon.details.CouponDetailsActivity;

import com.google.android.material.appbar.AppBarLayout;

import app.coupon.resources.ViewIds;
import app.ui.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final CouponDetailsActivity activity;

    public AppBarOffsetListener(CouponDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout layout, int offsetPos) {
        // Offsets run from 0 when fully expanded down to minus this range when fully collapsed.
        int scrollRange = layout.getTotalScrollRange();
        AppCompatImageView image = (AppCompatImageView)activity.getCachedView(ViewIds.couponDetailsImageMainScrollRadius);
        Intrinsics.checkExpressionValueIsNotNull(image, "couponDetailsImageMainScrollRadius");
        activity.setCornerRounding(image, 60, offsetPos, 0, scrollRange, BaseActivity.Corner.TOP_LEFT);
    }
}
