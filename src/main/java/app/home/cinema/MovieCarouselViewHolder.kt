/*
 * Binds one movie to a carousel card: the title, the age-rating badge and the horizontal poster.
 * On tap it logs the movie name and the card position, then hands the movie to the caller's
 * callback. Views are looked up once per holder and reused across binds.
 */
package app.home.cinema

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.analytics.AnalyticsParam
import app.analytics.AnalyticsTracker
import app.analytics.UiElement
import app.client.customer.main.features.home.R
import br.com.garrora.customer.features.cinema.custom.AgeRatingBadge
import br.com.garrora.customer.model.movie.Movie
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade

class MovieCarouselViewHolder(view: View) : MovieViewHolder(view) {

    val posterImage = view.findViewById<AppCompatImageView>(R.id.movieImage)
    val titleText = view.findViewById<TextView>(R.id.movieTitle)
    val ageBadge = view.findViewById<AgeRatingBadge>(R.id.movieAgeBadge)

    override fun bind(movie: Movie, onMovieClick: ((Movie) -> Unit)?) {
        // Rebinding replaces the previous listener, so the captured movie always matches the
        // latest bind.
        itemView.setOnClickListener { view ->
            // Click instrumentation: enter before handling, exit afterwards
            w1.g.a.c.b.g(w1.g.a.c.b.c_2.Clicked, view)
            try {
                // adapterPosition is read at tap time, so it reflects the card's current slot
                // rather than the one it held when bound.
                AnalyticsTracker.sendEvent(
                    UiElement.BT_CINEMA_CARROSSEL.key,
                    AnalyticsParam.NOME_FILME.key to movie.title,
                    AnalyticsParam.POSICAO_CINEMA_CARROSSEL.key to adapterPosition
                )
                // With a null callback the tap only logs.
                onMovieClick?.invoke(movie)
            } finally {
                w1.g.a.c.b.i(w1.g.a.c.b.c_2.Clicked)
            }
        }

        titleText.text = movie.title

        ageBadge.setAgeRestriction(movie.contentRating)

        // Glide load with cross fade
        Glide
            .with(posterImage.context)
            .load(movie.posterHorizontal)
            .placeholder(R.drawable.bg_home_movies_placeholder)
            .transition(withCrossFade())
            .error(R.drawable.bg_home_movies_placeholder)
            .into(posterImage)
    }
}
