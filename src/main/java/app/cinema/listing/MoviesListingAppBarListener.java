/*
 * Reacts to app bar scrolling on the movies listing screen. Each offset change reshapes the
 * bottom-left corner of the collapsing toolbar background to follow the collapse. The latest
 * offset is stored in the activity's pendingCarouselPosition field. While the bar is at all
 * collapsed, the main layout is scrolled by a fraction of that offset.
 */
package app.cinema.listing;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.cinema.DimenResources;
import app.res.ViewIds;
import app.ui.BaseActivity;

import br.com.garrora.customer.features.cinema.listing.MoviesListingActivity;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;

public final class MoviesListingAppBarListener implements AppBarLayout.OnOffsetChangedListener {
    public final MoviesListingActivity activity;

    @Override
    public final void onOffsetChanged(AppBarLayout bar, int offset) {
        // AppBarLayout reports 0 when fully expanded and down to minus the total scroll range when
        // fully collapsed; both the offset and the range are passed on so the corner rounding can
        // follow the collapse.
        int range = bar.getTotalScrollRange();
        AppCompatImageView moviesListingCollapsingToolbarBackground = (AppCompatImageView) this.activity.findCachedView(ViewIds.moviesListingCollapsingToolbarBackground);
        Intrinsics.checkExpressionValueIsNotNull(moviesListingCollapsingToolbarBackground, "moviesListingCollapsingToolbarBackground");
        activity.setCornerRounding(moviesListingCollapsingToolbarBackground, this.activity.getResources().getDimensionPixelSize(DimenResources.radius_bg_collapsing_toolbar), offset, 0, range, BaseActivity.Corner.BOTTOM_LEFT);
        int previousOffset = activity.pendingCarouselPosition;
        activity.pendingCarouselPosition = offset;
        // Only negative offsets move the layout, by 20% of the distance truncated to int: an
        // offset of -150 scrolls the main layout to 30 pixels, and -151 also gives 30.
        if (0 > activity.pendingCarouselPosition) {
            ConstraintLayout moviesListingLayoutMain = (ConstraintLayout) this.activity.findCachedView(ViewIds.moviesListingLayoutMain);
            Intrinsics.checkExpressionValueIsNotNull(moviesListingLayoutMain, "moviesListingLayoutMain");
            moviesListingLayoutMain.setScrollY((int) ((float) Math.abs(this.activity.pendingCarouselPosition) * 0.2F));
        }
    }

    public MoviesListingAppBarListener(MoviesListingActivity activity) {
        this.activity = activity;
    }
}
