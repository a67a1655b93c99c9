/*
 * Responds to vertical offset changes of the movie details app bar in one of two ways, chosen when
 * the listener is built. Branch 0 shows or hides the play-trailer floating button depending on how
 * far the bar has collapsed, and does nothing when the movie has no trailer URL. Branch 1 passes
 * the offset and the scroll range to the activity, which adjusts the top-left corner rounding of
 * the main image. The activity is held as Object and cast on each callback.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;

import app.res.ViewIds;
import app.ui.BaseActivity;

import br.com.garrora.customer.features.cinema.details.MovieDetailsActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class MovieDetailsOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final Object activity;
    public final int branch;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        switch (this.branch) {
            case 0:
                // When the trailer URL is empty, the button is left as it is: it is neither shown
                // nor hidden while scrolling.
                if (MovieDetailsActivity.movieOf((MovieDetailsActivity) this.activity).getTrailerUrl().length() <= 0) {
                    return;
                }
                // An offset of 0 is the fully expanded bar, so the button is shown without reading
                // the scroll range.
                if (i == 0) {
                    ((FloatingActionButton) ((MovieDetailsActivity) this.activity)._$_findCachedViewById(ViewIds.movieDetailsFabPlayTrailer)).show();
                    return;
                }
                // Offsets are zero or negative as the bar collapses. abs turns -300 into 300 so it
                // can be compared with the positive scroll range.
                int abs = Math.abs(i);
                AppBarLayout movieDetailsAppbar = (AppBarLayout) ((MovieDetailsActivity) this.activity)._$_findCachedViewById(ViewIds.movieDetailsAppbar);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(movieDetailsAppbar, "movieDetailsAppbar");
                // The button hides only once the bar is fully collapsed. With a total scroll range
                // of 300, offset -300 hides it and -299 still shows it.
                if (abs >= movieDetailsAppbar.getTotalScrollRange()) {
                    ((FloatingActionButton) ((MovieDetailsActivity) this.activity)._$_findCachedViewById(ViewIds.movieDetailsFabPlayTrailer)).hide();
                } else {
                    ((FloatingActionButton) ((MovieDetailsActivity) this.activity)._$_findCachedViewById(ViewIds.movieDetailsFabPlayTrailer)).show();
                }
                break;
            case 1:
                MovieDetailsActivity activity = (MovieDetailsActivity) this.activity;
                AppCompatImageView movieDetailImageMainScrollRadius = (AppCompatImageView) activity._$_findCachedViewById(ViewIds.movieDetailImageMainScrollRadius);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(movieDetailImageMainScrollRadius, "movieDetailImageMainScrollRadius");
                // This reads the range from the appBarLayout passed to the callback. Branch 0
                // instead reads it from the activity's cached app bar view.
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                activity.setCornerRounding(movieDetailImageMainScrollRadius, 60, i, 0, totalScrollRange, BaseActivity.Corner.TOP_LEFT);
                return;
            default:
                throw null;
        }
    }

    public MovieDetailsOffsetListener(int i, Object obj) {
        this.branch = i;
        this.activity = obj;
    }
}
