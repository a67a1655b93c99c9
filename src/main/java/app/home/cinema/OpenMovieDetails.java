/*
 * Click callback that MovieSectionViewHolder gives to MovieAdapter. On invoke it opens the details
 * screen for the clicked movie, using the context of the section holder's item view.
 */
package app.home.cinema;

import android.content.Context;
import android.view.View;

import app.navigation.launch.IntentLauncher;
import app.navigation2.MovieExtra;

import br.com.garrora.customer.model.movie.Movie;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenMovieDetails extends Lambda<Unit> implements Function1<Movie, Unit> {
    public final MovieSectionViewHolder holder;

    /**
     * A null movie throws. Otherwise launchFeature gets the context, the details activity's fully
     * qualified class name as a string, and a MovieExtra wrapping the movie.
     */
    @Override
    public Unit invoke(Movie o) {
        Movie movie = (Movie) o;
        if (movie == null) {
            Intrinsics.checkNotNullParameter(null, "movie");
            throw null;
        }
        View itemView = this.holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
        Context context = itemView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "itemView.context");
        IntentLauncher.INSTANCE.launchFeature(
                context,
                "br.com.garrora.customer.features.cinema.details.MovieDetailsActivity",
                new MovieExtra(movie)
        );
        return Unit.INSTANCE;
    }

    public OpenMovieDetails(MovieSectionViewHolder holder) {
        // Arity 1 matches Function1.
        super(1);
        this.holder = holder;
    }
}
