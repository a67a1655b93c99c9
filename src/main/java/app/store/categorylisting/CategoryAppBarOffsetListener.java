/*
 * Rounds the bottom-left corner of the category listing's collapsing toolbar background as the app
 * bar scrolls. Each offset change hands the activity's setCornerRounding the background view, a
 * radius read from dimension resources, the current vertical offset and the range 0 to the bar's
 * total scroll range.
 */
package app.store.categorylisting;

import androidx.appcompat.widget.AppCompatImageView;

import br.com.garrora.customer.features.store.categorylisting.CategoryListingActivity;

import com.google.android.material.appbar.AppBarLayout;

import app.resources4.DimenIds;
import app.resources4.ResourceIds;
import app.ui.BaseActivity;

public final class CategoryAppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final CategoryListingActivity activity;

    public CategoryAppBarOffsetListener(CategoryListingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Read on every callback rather than cached, since AppBarLayout reports offsets from 0
        // when expanded down to minus this range when fully collapsed.
        int totalScrollRange = appBarLayout.getTotalScrollRange();
        AppCompatImageView background = (AppCompatImageView) activity
                .findCachedViewById(ResourceIds.categoryListingCollapsingToolbarBackground);
        activity.setCornerRounding(background,
                activity.getResources().getDimensionPixelSize(DimenIds.radius_bg_collapsing_toolbar),
                verticalOffset,
                0,
                totalScrollRange,
                BaseActivity.Corner.BOTTOM_LEFT);
    }
}
