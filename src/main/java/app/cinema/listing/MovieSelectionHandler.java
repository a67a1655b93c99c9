/*
 * Handles a tap on a movie within one section. It sends an analytics event with the movie title,
 * the movie's index in the section's movie list and the section name, then has the activity open
 * that movie's details. It extends Kotlin's Lambda with arity 1, so it can be passed wherever a
 * one-argument function is expected.
 */
package app.cinema.listing;

import app.analytics.AnalyticsParam;
import app.analytics.AnalyticsTracker;
import app.analytics.UiElement;

import br.com.garrora.customer.features.cinema.listing.MoviesListingActivity;
import br.com.garrora.customer.model.movie.Movie;
import br.com.garrora.customer.model.movie.MovieSection;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MovieSelectionHandler extends Lambda<Unit> implements Function1<Movie, Unit> {
    public final MoviesListingActivity activity;
    public final MovieSection section;

    @Override
    public Unit invoke(Movie movie) {
        Intrinsics.checkParameterIsNotNull(movie, "it");
        // List.indexOf gives -1 when the movie is not in this section's list, and that value is
        // sent as the position.
        AnalyticsTracker.INSTANCE.sendEvent(UiElement.BT_FILME.getKey(), new Pair<>(AnalyticsParam.FILME_NAME.getKey(), movie.getTitle()), new Pair<>(AnalyticsParam.FILME_POSITION.getKey(), this.section.getMovies().indexOf(movie)), new Pair<>(AnalyticsParam.FILME_CARROSSEL.getKey(), this.section.getName()));
        MoviesListingActivity.openMovieDetails(this.activity, movie);
        return Unit.INSTANCE;
    }

    public MovieSelectionHandler(MoviesListingActivity activity, MovieSection section, int version) {
        super(1);
        this.activity = activity;
        this.section = section;
    }
}
