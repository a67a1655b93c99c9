/*
 * Logs a tap on a featured movie with its title, then opens the movie details screen with the
 * movie passed as an extra.
 */
package app.home.cinema

import android.view.View
import app.analytics.AnalyticsParam
import app.analytics.AnalyticsTracker
import app.analytics.UiElement
import app.navigation2.MovieExtra
import app.navigation.launch.IntentLauncher
import br.com.garrora.customer.model.movie.Movie

/**
 * The analyticsKey holder is used only for its item view's context, which the launch needs.
 */
class MovieClickListener(
    val analyticsKey: MovieSectionViewHolder,
    val movie: Movie,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Click instrumentation: enter before handling, exit afterwards
        w1.g.a.c.b.g(w1.g.a.c.b.c_2.Clicked, view)
        try {
            // Logged before launching, so the event is sent even if the launch throws.
            AnalyticsTracker.sendEvent(
                UiElement.BT_CINEMA_PRINCIPAL.key,
                AnalyticsParam.NOME_FILME.key to movie.title
            )
            IntentLauncher.launch(
                analyticsKey.itemView.context,
                "br.com.garrora.customer.features.cinema.details.MovieDetailsActivity",
                MovieExtra(movie)
            )
        } finally {
            w1.g.a.c.b.i(w1.g.a.c.b.c_2.Clicked)
        }
    }
}
