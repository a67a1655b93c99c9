/*
 * Turns the carousel's trailing cell into a shortcut that opens the movie listing screen with a
 * fade-only transition and logs the tap.
 */
package app.home.cinema

import android.view.View
import app.analytics.AnalyticsTracker
import app.analytics.UiElement
import app.navigation2.FadeOnlyExtra
import app.navigation.launch.IntentLauncher
import br.com.garrora.customer.model.movie.Movie

class MoreMoviesViewHolder(view: View) : MovieViewHolder(view) {

    /**
     * Both arguments are ignored, so every tap opens the same screen.
     */
    override fun bind(movie: Movie, onMovieClick: ((Movie) -> Unit)?) {
        itemView.setOnClickListener { view ->
            // Click instrumentation: enter before handling, exit afterwards
            w1.g.a.c.b.g(w1.g.a.c.b.c_2.Clicked, view)
            try {
                IntentLauncher.launch(
                    itemView.context,
                    "br.com.garrora.customer.features.cinema.listing.MoviesListingActivity",
                    FadeOnlyExtra.INSTANCE
                )
                // Logged after launch returns; if launch throws, no event is sent.
                AnalyticsTracker.sendEvent(UiElement.BT_CINEMA_ENCONTRE_MAIS.key)
            } finally {
                w1.g.a.c.b.i(w1.g.a.c.b.c_2.Clicked)
            }
        }
    }

}
