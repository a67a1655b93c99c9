/*
 * Adjusts the corner rounding of the collapsing toolbar's background image as the app bar scrolls.
 * On every offset change, the activity's setCornerRounding receives the current offset, the range
 * 0 to the total scroll range, and a radius in pixels. The bottom-left corner is the one it
 * rounds.
 */
package benefit.offlinecoupon;

import androidx.appcompat.widget.AppCompatImageView;

import br.com.garrora.customer.features.benefits.offlinecoupon.OfflineCouponActivity;

import app.benefit.Dimens;
import app.resources3.ViewIds;
import app.ui.BaseActivity;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public AppBarOffsetListener(OfflineCouponActivity activity) {
        this.activity = activity;
    }

    public final OfflineCouponActivity activity;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int totalScrollRange = appBarLayout.getTotalScrollRange();
        // The view is looked up on every offset change, and
        // Intrinsics.checkExpressionValueIsNotNull throws if it is missing.
        AppCompatImageView offlineCouponCollapsingToolbarBackground = (AppCompatImageView) this.activity.findCachedView(ViewIds.offlineCouponCollapsingToolbarBackground);
        Intrinsics.checkExpressionValueIsNotNull(offlineCouponCollapsingToolbarBackground, "offlineCouponCollapsingToolbarBackground");
        // AppBarLayout reports verticalOffset as 0 when fully expanded, falling to minus
        // getTotalScrollRange() when fully collapsed.
        this.activity.setCornerRounding(offlineCouponCollapsingToolbarBackground,
                this.activity.getResources().getDimensionPixelSize(Dimens.radius_background_collapsing_movies_listing),
                verticalOffset, 0, totalScrollRange, BaseActivity.Corner.BOTTOM_LEFT);
    }
}
