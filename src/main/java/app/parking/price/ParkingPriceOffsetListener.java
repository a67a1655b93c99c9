/*
 * Rounds the bottom-left corner of the parking price screen's collapsing toolbar background as the
 * app bar scrolls. On each offset change it passes the activity's setCornerRounding the radius
 * dimension, the current offset and the range from 0 to the bar's total scroll range, so the
 * rounding follows how far the bar has collapsed.
 */
package app.parking.price;

import androidx.appcompat.widget.AppCompatImageView;

import app.parking.DimenIds;
import app.resources5.ViewIds;
import app.ui.BaseActivity;

import br.com.garrora.customer.features.parking.price.ParkingPriceActivity;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ParkingPriceOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final ParkingPriceActivity activity;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int totalScrollRange = appBarLayout.getTotalScrollRange();
        ParkingPriceActivity parkingPriceActivity = this.activity;
        AppCompatImageView appCompatImageView = (AppCompatImageView) parkingPriceActivity.findCachedViewById(ViewIds.parkingPriceCollapsingToolbarBackground);
        Intrinsics.checkExpressionValueIsNotNull(appCompatImageView, "parkingPriceCollapsingToolbarBackground");
        // AppBarLayout reports 0 when fully expanded and negative offsets down to
        // -totalScrollRange as it collapses.
        parkingPriceActivity.setCornerRounding(appCompatImageView, this.activity.getResources().getDimensionPixelSize(DimenIds.radius_bg_collapsing_toolbar), verticalOffset, 0, totalScrollRange, BaseActivity.Corner.BOTTOM_LEFT);
    }

    public ParkingPriceOffsetListener(ParkingPriceActivity parkingPriceActivity) {
        this.activity = parkingPriceActivity;
    }
}
