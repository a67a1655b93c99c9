/*
 * Passes the movie bound at creation to the stored callback whenever the ThrottledClickListener
 * base class calls onSingleClick; the clicked view itself is ignored.
 */
package app.cinema.listing;

import android.view.View;

import app.util.network.ThrottledClickListener;

import br.com.garrora.customer.model.movie.Movie;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MovieCarouselClickListener extends ThrottledClickListener {
    public final Movie movie;
    public final Function1<Movie, Unit> onClick;

    public MovieCarouselClickListener(MovieCarouselViewHolder holder, Movie movie, Function1 onClick) {
        this.movie = movie;
        this.onClick = (Function1) onClick;
    }

    @Override
    public void onSingleClick(View v) {
        this.onClick.invoke(this.movie);
    }
}
