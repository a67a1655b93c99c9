/*
 * Common base for the movie list's holders, so MovieAdapter can bind either layout through one
 * bind call that takes the movie and the click callback.
 */
package app.home.cinema;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import br.com.garrora.customer.model.movie.Movie;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class MovieViewHolder extends RecyclerView.ViewHolder {
    public abstract void bind(Movie movie, Function1<? super Movie, Unit> onMovieClick);

    public MovieViewHolder(View itemView) {
        super(itemView);
    }
}
