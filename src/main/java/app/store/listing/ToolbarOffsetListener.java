/*
 * Listens to the store listing's app bar scroll and passes each offset to the activity's
 * setCornerRounding for the collapsing toolbar background. The radius and the scroll bounds are
 * passed with it.
 */
package app.store.listing;

import androidx.appcompat.widget.AppCompatImageView;

import app.resources4.DimenIds;
import app.resources4.ResourceIds;
import app.ui.BaseActivity;

import br.com.garrora.customer.features.store.storelisting.StoreListingActivity;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public ToolbarOffsetListener(StoreListingActivity activity) {
        this.activity = activity;
    }

    public final StoreListingActivity activity;

        // Rounds the bottom-left corner of the toolbar background as the app bar collapses.
        @Override
        public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            // AppBarLayout reports verticalOffset as 0 when fully expanded, falling to minus this
            // range when collapsed. For a 300 px range, that is 0 down to -300.
            int totalRange = appBarLayout.getTotalScrollRange();
            StoreListingActivity activity = this.activity;
            AppCompatImageView storeListingCollapsingToolbarBackground = (AppCompatImageView) activity.findViewCached(ResourceIds.storeListingCollapsingToolbarBackground);
            Intrinsics.checkNotNullExpressionValue(storeListingCollapsingToolbarBackground, "storeListingCollapsingToolbarBackground");
            // The radius is the pixel size of radius_bg_collapsing_toolbar, and 0 and totalRange
            // are passed as the bounds together with the current offset.
            activity.setCornerRounding(storeListingCollapsingToolbarBackground, this.activity.getResources().getDimensionPixelSize(DimenIds.radius_bg_collapsing_toolbar), verticalOffset, 0, totalRange, BaseActivity.Corner.BOTTOM_LEFT);
        }
    }
