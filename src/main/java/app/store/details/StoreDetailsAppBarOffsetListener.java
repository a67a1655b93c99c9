/*
 * Rounds the top-left corner of the store details header image as the app bar scrolls. It passes
 * the activity a fixed radius of 60, the current vertical offset and the range 0 to the total
 * scroll range.
 */
package app.store.details;

import androidx.appcompat.widget.AppCompatImageView;

import br.com.garrora.customer.features.store.details.StoreDetailsActivity;

import app.resources4.ResourceIds;
import app.ui.BaseActivity;

import com.google.android.material.appbar.AppBarLayout;

public final class StoreDetailsAppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final StoreDetailsActivity activity;

    public StoreDetailsAppBarOffsetListener(StoreDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int totalScrollRange = appBarLayout.getTotalScrollRange();
        AppCompatImageView image = (AppCompatImageView) activity
                .findCachedViewById(ResourceIds.storeDetailsImageMainScrollRadius);
        // Unlike the category listing, the radius is a literal rather than a value read through
        // getDimensionPixelSize, so it does not vary with screen density.
        activity.setCornerRounding(image, 60, verticalOffset, 0, totalScrollRange, BaseActivity.Corner.TOP_LEFT);
    }
}
