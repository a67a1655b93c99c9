/*
 * Feeds a horizontal movie list. onCreateViewHolder picks one of two layouts by view type, and
 * onBindViewHolder hands each Movie and the shared onMovieClick callback to that holder's bind.
 * MovieSectionViewHolder fills the list by clearing it, adding the movies and one blank trailing
 * Movie, then calling notifyDataSetChanged.
 */
package app.home.cinema;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import br.com.garrora.customer.model.movie.Movie;

import app.ui.drawables.LayoutIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class MovieAdapter extends RecyclerView.Adapter {
    /**
     * The reference is final but the contents are public and mutable, so any change needs a notify
     * call before RecyclerView shows it.
     */
    public final ArrayList<Movie> movies;
    /**
     * Read on each bind and passed to the holder as is, with no null check here.
     */
    public Function1<? super Movie, Unit> onMovieClick;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        } else {
            // The cast to MovieViewHolder works because both holder types made in
            // onCreateViewHolder are stored in a MovieViewHolder variable.
            Object movie = this.movies.get(position);
            Intrinsics.checkExpressionValueIsNotNull(movie, "items[position]");
            ((MovieViewHolder) holder).bind((Movie) movie, this.onMovieClick);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            Intrinsics.checkNotNullParameter(null, "parent");
            throw null;
        } else {
            MovieViewHolder viewHolder;
            View view;
            if (viewType == 1) {
                view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_movies, parent, false);
                Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare\u2026  false\n                )");
                viewHolder = new MovieCarouselViewHolder(view);
            } else {
                view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_movies_search, parent, false);
                Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare\u2026  false\n                )");
                viewHolder = new MoreMoviesViewHolder(view);
            }

            return viewHolder;
        }
    }

    @Override
    public int getItemCount() {
        return this.movies.size();
    }

    // the last item uses the search layout, all others the movie layout
    @Override
    public int getItemViewType(int position) {
        // With three entries, positions 0 and 1 get type 1 and position 2 gets type 0. An empty
        // list gives a last index of -1, which no position matches.
        return position == this.movies.size() - 1 ? 0 : 1;
    }

    public MovieAdapter() {
        super();
        this.movies = new ArrayList<>();
    }
}
