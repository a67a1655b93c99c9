/*
 * Keeps the bottom-left corner rounding of the parking home's collapsing toolbar background in
 * step with the app bar's scroll: on each offset change it hands the activity the corner radius
 * from resources, the current vertical offset, a lower bound of 0 and the bar's total scroll
 * range.
 */
package app.parking.home.listeners;

import androidx.appcompat.widget.AppCompatImageView;

import app.parking.Dimens;
import app.resources5.ViewIds;
import app.ui.BaseActivity;

import br.com.garrora.customer.features.parking.home.ParkingHomeActivity;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final ParkingHomeActivity activity;

    public AppBarOffsetListener(ParkingHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
        int totalScrollRange = layout.getTotalScrollRange();
        ParkingHomeActivity activity = this.activity;
        AppCompatImageView view = (AppCompatImageView) activity.findCachedView(ViewIds.parkingHomeCollapsingToolbarBackground);
        // Throws an IllegalStateException if the background view is missing from the layout,
        // instead of passing null on to setCornerRounding.
        Intrinsics.checkExpressionValueIsNotNull(view, "parkingHomeCollapsingToolbarBackground");
        activity.setCornerRounding(view,
                this.activity.getResources().getDimensionPixelSize(Dimens.radius_background_collapsing_movies_listing),
                verticalOffset, 0, totalScrollRange, BaseActivity.Corner.BOTTOM_LEFT);
    }
}
