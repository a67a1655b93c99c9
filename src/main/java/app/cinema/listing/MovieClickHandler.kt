/*
 * Handles a tap on a movie in the listing. It casts the clicked item to Movie, finds the section
 * of the response that holds that movie, sends an analytics event with the title, the position in
 * that section and the section name, then opens the movie's details screen.
 */
package app.cinema.listing

import app.analytics.AnalyticsParam
import app.analytics.AnalyticsTracker
import app.analytics.UiElement
import br.com.garrora.customer.features.cinema.listing.MoviesListingActivity
import br.com.garrora.customer.model.movie.Movie
import br.com.garrora.customer.model.movie.MovieResponse
import br.com.garrora.customer.model.movie.MovieSection

internal class MovieClickHandler(
    private val parent: MoviesListingActivity,
    private val response: MovieResponse
) : Function1<Any?, Unit> {

    override fun invoke(item: Any?) {
        val movie = item as Movie
        // A movie found in no section falls back to a new MovieSection, so the event is still
        // sent.
        val section = response.movieSection.firstOrNull { it.movies.contains(movie) }
            ?: MovieSection()
        AnalyticsTracker.sendEvent(
            UiElement.BT_FILME.key,
            Pair(AnalyticsParam.FILME_NAME.key, (movie).title),
            Pair(AnalyticsParam.FILME_POSITION.key, section.movies.indexOf(movie).toString()),
            Pair(AnalyticsParam.FILME_CARROSSEL.key, section.name)
        )
        MoviesListingActivity.openMovieDetails(parent.activity, movie)
    }
}
