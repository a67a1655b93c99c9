/*
 * Adapts a list of movies, optionally preceded by one header row, into a RecyclerView of search
 * results. The owner fills movies and sets hasHeader. getItemViewType gives position 0 type 1 when
 * hasHeader is set, and every other position type 0. onCreateViewHolder inflates the header or
 * movie row layout by that type, and onBindViewHolder shifts the position back by one before
 * MovieViewHolder.bind fills the poster, title, genre and duration, age badge and divider. Tapping
 * a bound row launches the movie details screen with the movie as an extra and sends an analytics
 * event carrying its title.
 */
package app.cinema.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsParam;
import app.analytics.AnalyticsTracker;
import app.analytics.UiElement;
import app.navigation.launch.IntentLauncher;
import app.navigation2.MovieExtra;
import app.res.DrawableResources;
import app.res.LayoutResources;
import app.res.StringIds;
import app.res.ViewIds;

import br.com.garrora.customer.features.cinema.custom.AgeRatingBadge;
import br.com.garrora.customer.model.movie.Movie;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MovieSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * When true, one header row sits at position 0 before the movies; it is read by getItemCount,
     * getItemViewType, the position shift in onBindViewHolder and the divider rule in bind, so the
     * list must be refreshed after it changes for all four to agree.
     */
    public boolean hasHeader;
    /**
     * Backing list of movie rows; index i shows at adapter position i, or at i + 1 when hasHeader
     * is set.
     */
    public final List<Movie> movies = new ArrayList<>();

    /**
     * Holds the inflated header layout; onBindViewHolder binds nothing to it.
     */
    public final class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Row holder for one movie; bind reads the outer adapter's hasHeader to decide whether the top
     * divider shows.
     */
    public final class MovieViewHolder extends RecyclerView.ViewHolder {

        /**
         * Created anew on each bind, capturing the row view for its context and the movie that row
         * currently shows.
         */
        public final class MovieClickListener implements View.OnClickListener {
            public final View itemView;
            public final Movie movie;

            /**
             * The holder argument is accepted but not stored.
             */
            public MovieClickListener(View itemView, MovieViewHolder movieViewHolder, Movie movie) {
                this.itemView = itemView;
                this.movie = movie;
            }

            @Override
            public final void onClick(View view) {
                // Click is reported to the instrumentation callback before and after handling.
                w1.g.a.c.b.c_2 event = w1.g.a.c.b.c_2.Clicked;
                w1.g.a.c.b.g(event, view);
                // If anything here throws, the catch still makes the closing call before the
                // throwable propagates.
                try {
                    View view2 = this.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(view2, "this");
                    Context context = view2.getContext();
                    Intrinsics.checkExpressionValueIsNotNull(context, "this.context");
                    Movie movie = this.movie;
                    // A null movie fails the parameter check and throws before any launch.
                    if (movie == null) {
                        Intrinsics.checkNotNullParameter(null, "movie");
                        throw null;
                    }
                    // Launches the details activity by its class name, passing the movie wrapped
                    // in a MovieExtra.
                    IntentLauncher.INSTANCE.launchFeature(context, "br.com.garrora.customer.features.cinema.details.MovieDetailsActivity", new MovieExtra(movie));
                    // Sends the search-selection UI event with the movie title as its only
                    // parameter.
                    AnalyticsTracker.sendEvent(AnalyticsTracker.INSTANCE, UiElement.BT_SELECAO_FILME_BUSCA.key,
                            new kotlin.Pair[]{new kotlin.Pair<>(AnalyticsParam.NOME_FILME_BUSCA.key, this.movie.getTitle())}, null, 4);
                    w1.g.a.c.b.i(event);
                } catch (Throwable e) {
                    w1.g.a.c.b.i(event);
                    throw e;
                }
            }
        }

        public MovieViewHolder(View view) {
            super(view);
        }

        /**
         * Fills this row from one movie; onBindViewHolder calls it each time the row is reused, so
         * what is set here overwrites what a recycled row showed.
         */
        public final void bind(Movie movie) {
            if (movie == null) {
                Intrinsics.checkNotNullParameter(null, "movie");
                throw null;
            }
            View itemView = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
            // Loads the vertical poster through Glide, center-cropped, showing the clapperboard
            // drawable while loading and on failure.
            com.bumptech.glide.Glide.with(itemView.getContext()).load(movie.getPosterVertical())
                    .placeholder(DrawableResources.ic_clapperboard).centerCrop().error(DrawableResources.ic_clapperboard)
                    .into((ImageView) itemView.findViewById(ViewIds.movieSearchImageMovieCover));
            // The top divider is hidden on the first movie row.
            if (getAdapterPosition() == 0 && !MovieSearchAdapter.this.hasHeader || getAdapterPosition() == 1 && MovieSearchAdapter.this.hasHeader) {
                // With a header, the first movie is at position 1, so there position 1 hides its
                // divider and position 2 shows it; without a header, position 0 hides it.
                View divider = itemView.findViewById(ViewIds.movieSearchImageTopDivider);
                Intrinsics.checkExpressionValueIsNotNull(divider, "movieSearchImageTopDivider");
                // GONE, so the hidden divider takes no space.
                divider.setVisibility(View.GONE);
            } else {
                View divider = itemView.findViewById(ViewIds.movieSearchImageTopDivider);
                Intrinsics.checkExpressionValueIsNotNull(divider, "movieSearchImageTopDivider");
                // It is set explicitly because a recycled row may still carry a
                // hidden divider.
                divider.setVisibility(View.VISIBLE);
            }
            TextView titleView = (TextView) itemView.findViewById(ViewIds.movieSearchTextTitle);
            Intrinsics.checkExpressionValueIsNotNull(titleView, "movieSearchTextTitle");
            titleView.setText(movie.getTitle());
            TextView descriptionView = (TextView) itemView.findViewById(ViewIds.movieSearchTextDescription);
            Intrinsics.checkExpressionValueIsNotNull(descriptionView, "movieSearchTextDescription");
            // Only the first genre is shown, so a movie with an empty genre list throws here.
            descriptionView.setText(itemView.getContext()
                    .getString(StringIds.genre_duration_label, movie.getGenres().get(0), movie.getDuration()));
            ((AgeRatingBadge) itemView.findViewById(ViewIds.movieSearchAgeBadge)).setAgeRestriction(movie.getContentRating());
            // A rating of -1 hides the badge so it takes no space.
            if (movie.getContentRating() == -1) {
                ViewGroup ageBadge = (AgeRatingBadge) itemView.findViewById(ViewIds.movieSearchAgeBadge);
                Intrinsics.checkExpressionValueIsNotNull(ageBadge, "movieSearchAgeBadge");
                ageBadge.setVisibility(View.GONE);
            }
            // A fresh listener per bind makes a recycled row open the movie it now shows, not the
            // one it showed before.
            itemView.setOnClickListener(new MovieClickListener(itemView, this, movie));
        }
    }

    @Override
    public int getItemCount() {
        // One extra position for the header: 5 movies with hasHeader give 6 items.
        return this.hasHeader ? this.movies.size() + 1 : this.movies.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder b0Var, int position) {
        if (b0Var == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        } else if (b0Var.getItemViewType() == 1) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) b0Var;
        } else {
            boolean hasHeader = this.hasHeader;
            MovieViewHolder movieViewHolder = (MovieViewHolder) b0Var;
            List<Movie> movies;
            // With a header, adapter positions are shifted by one.
            if (hasHeader) {
                movies = this.movies;
                position--;
            } else {
                movies = this.movies;
            }
            movieViewHolder.bind(movies.get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewGroup == null) {
            Intrinsics.checkNotNullParameter(null, "parent");
            throw null;
        } else if (viewType == 0) {
            // attachToRoot is false because RecyclerView adds the row to the parent itself; the
            // parent supplies only layout params.
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutResources.item_movie_search, viewGroup, false);
            Intrinsics.checkExpressionValueIsNotNull(inflate, "layout");
            return new MovieViewHolder(inflate);
        } else {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutResources.header_movie_search, viewGroup, false);
            Intrinsics.checkExpressionValueIsNotNull(inflate, "layout");
            return new HeaderViewHolder(inflate);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0, and only with a header, gets type 1.
        return (position == 0 && this.hasHeader) ? 1 : 0;
    }
}
