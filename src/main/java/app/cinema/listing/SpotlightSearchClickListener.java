/*
 * Opens the movie search screen from the listing. A click records the search-button analytics
 * event, then launches the search feature with the spotlight and other movie lists packed into
 * MovieListExtras. This work runs between two calls taking the Clicked value. The second call sits
 * in a finally block, so it runs even if sending the event or launching throws.
 */
package app.cinema.listing;

import android.view.View;

import app.analytics.AnalyticsTracker;
import app.analytics.UiElement;
import app.navigation2.MovieListExtras;
import app.navigation.launch.IntentLauncher;

import br.com.garrora.customer.features.cinema.listing.MoviesListingActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SpotlightSearchClickListener implements View.OnClickListener {
    public final MoviesListingActivity activity;
    public final List spotlightMovies;
    public final List otherMovies;

    public SpotlightSearchClickListener(MoviesListingActivity activity, List spotlightMovies, List otherMovies) {
        this.activity = activity;
        this.spotlightMovies = spotlightMovies;
        this.otherMovies = otherMovies;
    }

    @Override
    public final void onClick(View view) {
        w1.g.a.c.b.g(w1.g.a.c.b.c_2.Clicked, view);
        try {
            AnalyticsTracker.INSTANCE.sendEvent(UiElement.BT_BUSCA_FILME.getKey());
            MoviesListingActivity activity = this.activity;
            List spotlightMovies = this.spotlightMovies;
            List otherMovies = this.otherMovies;
            Intrinsics.checkParameterIsNotNull(activity, "context");
            Intrinsics.checkParameterIsNotNull(spotlightMovies, "spotlightMovies");
            Intrinsics.checkParameterIsNotNull(otherMovies, "otherMovies");
            // The target screen is named by a class-name string, so renaming that activity is not
            // caught at compile time.
            IntentLauncher.INSTANCE.launchFeature(activity, "br.com.garrora.customer.features.cinema.search.MovieSearchActivity", new MovieListExtras(spotlightMovies, otherMovies));
        } finally {
            w1.g.a.c.b.i(w1.g.a.c.b.c_2.Clicked);
        }
    }
}
