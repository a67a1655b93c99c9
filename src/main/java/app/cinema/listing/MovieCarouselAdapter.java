/*
 * Binds a list of movies to carousel cards in a RecyclerView. onCreateViewHolder inflates one card
 * layout per holder. onBindViewHolder fills the poster, title, genre-and-duration line and age
 * badge, then shows or hides the outline, badge and footer views according to the movie's status.
 * Views are looked up through the holder's per-id cache. Taps go through a
 * MovieCarouselClickListener that hands the bound movie to the function given at construction.
 * Holders are recycled, so each bind sets the visibility of the status views on both branches
 * rather than relying on a prior state.
 */
package app.cinema.listing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.cinema.ColorResources;
import app.res.DrawableResources;
import app.cinema.LayoutResources;
import app.res.StringIds;
import app.res.ViewIds;

import br.com.garrora.customer.features.cinema.custom.AgeRatingBadge;
import br.com.garrora.customer.model.movie.Movie;

import com.bumptech.glide.Glide;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MovieCarouselAdapter extends RecyclerView.Adapter<MovieCarouselViewHolder> {

    /**
     * Read by position on each bind, and its size is the item count; the adapter keeps the list it
     * was given, so changes to it show only after a RecyclerView notify call.
     */
    public final List<Movie> movies;

    /**
     * Receives the tapped movie; it is handed to every click listener created in onBindViewHolder.
     */
    public final Function1<Movie, Unit> onMovieClick;

    @Override
    public int getItemCount() {
        return this.movies.size();
    }

    @Override
    public MovieCarouselViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // attachToRoot is false because RecyclerView adds the item view itself; the parent is
        // still passed so the root's layout params are applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutResources.layout_movie_item_carousel, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare…      false\n            )");
        return new MovieCarouselViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MovieCarouselViewHolder holder, int position) {
        // These three nullable resource ids stay null unless the status switches below set them,
        // and a null id leads to the matching view being hidden.
        Integer footerBackground = null;
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Movie movie = (Movie) this.movies.get(position);
        Function1 call = this.onMovieClick;
        Intrinsics.checkParameterIsNotNull(movie, "movie");
        Intrinsics.checkParameterIsNotNull(call, "call");
        Integer movieOutlineColor = null;
        Integer movieBadge = null;
        // Glide loads the vertical poster into the cover, centre-cropped, and shows the
        // clapperboard drawable while loading and when the load fails.
        Glide.with(holder.containerView.getContext())
                .load(movie.getPosterVertical())
                .placeholder(DrawableResources.ic_clapperboard)
                .centerCrop()
                .error(DrawableResources.ic_clapperboard)
                .into((ImageView) holder.findViewCached(ViewIds.movieCarouselItemImageCover));
        TextView movieCarouselItemTextTitle = (TextView) holder.findViewCached(ViewIds.movieCarouselItemTextTitle);
        Intrinsics.checkExpressionValueIsNotNull(movieCarouselItemTextTitle, "movieCarouselItemTextTitle");
        movieCarouselItemTextTitle.setText(movie.getTitle());
        TextView movieCarouselItemTextInfo = (TextView) holder.findViewCached(ViewIds.movieCarouselItemTextInfo);
        Intrinsics.checkExpressionValueIsNotNull(movieCarouselItemTextInfo, "movieCarouselItemTextInfo");
        // Only the first genre is shown, so getGenres() must hold at least one entry or get(0)
        // throws; the string resource is formatted with that genre and the duration.
        movieCarouselItemTextInfo.setText(holder.containerView.getContext().getString(StringIds.genre_duration_label, new Object[]{movie.getGenres().get(0), movie.getDuration()}));
        ((AgeRatingBadge) holder.findViewCached(ViewIds.movieCarouselItemAgeBadge)).setAgeRestriction(movie.getContentRating());
        // Only statuses 1 and 2 get the outline, badge and footer treatment; any other status
        // takes the else branch, which hides all four views.
        boolean isHighlighted = movie.getStatus() == 1 || movie.getStatus() == 2;
        // All four views are made visible first because a recycled holder may still carry GONE
        // from an earlier non-highlighted movie; the checks below then hide the parts this movie
        // lacks.
        if (isHighlighted) {
            ImageView movieCarouselImageOutline = (ImageView) holder.findViewCached(ViewIds.movieCarouselImageOutline);
            Intrinsics.checkExpressionValueIsNotNull(movieCarouselImageOutline, "movieCarouselImageOutline");
            movieCarouselImageOutline.setVisibility(View.VISIBLE);
            LinearLayout movieCarouselFooterBackground = (LinearLayout) holder.findViewCached(ViewIds.movieCarouselFooterBackground);
            Intrinsics.checkExpressionValueIsNotNull(movieCarouselFooterBackground, "movieCarouselFooterBackground");
            movieCarouselFooterBackground.setVisibility(View.VISIBLE);
            ImageView movieCarouselImageBadge = (ImageView) holder.findViewCached(ViewIds.movieCarouselImageBadge);
            Intrinsics.checkExpressionValueIsNotNull(movieCarouselImageBadge, "movieCarouselImageBadge");
            movieCarouselImageBadge.setVisibility(View.VISIBLE);
            TextView movieCarouselInternalText = (TextView) holder.findViewCached(ViewIds.movieCarouselInternalText);
            Intrinsics.checkExpressionValueIsNotNull(movieCarouselInternalText, "movieCarouselInternalText");
            movieCarouselInternalText.setVisibility(View.VISIBLE);
            // Status 1 maps to the soft orange outline colour and status 2 to the pre-sale outline
            // colour.
            switch (movie.getStatus()) {
                case 1:
                    movieOutlineColor = ColorResources.colorSoftOrange;
                    break;
                case 2:
                    movieOutlineColor = ColorResources.colorOutlineMoviePreSale;
                    break;
            }
            switch (movie.getStatus()) {
                case 1:
                    movieBadge = DrawableResources.ic_premiere;
                    break;
                case 2:
                    movieBadge = DrawableResources.ic_pre_sale;
                    break;
            }
            // For status 1 no case matches, so footerBackground stays null and the footer is
            // hidden below; status 2 gets the footer drawable.
            switch (movie.getStatus()) {
                case 2:
                case 3:
                    footerBackground = DrawableResources.background_footer;
                    break;
            }
            if (movieOutlineColor != null) {
                ImageView movieCarouselImageOutline2 = (ImageView) holder.findViewCached(ViewIds.movieCarouselImageOutline);
                Intrinsics.checkExpressionValueIsNotNull(movieCarouselImageOutline2, "movieCarouselImageOutline");
                // mutate() gives this view its own drawable state, so the tint does not spread to
                // other views sharing the same drawable resource; the colour id is resolved
                // against the item's context.
                movieCarouselImageOutline2.getDrawable().mutate().setTint(ContextCompat.getColor(holder.itemView.getContext(), movieOutlineColor.intValue()));
            } else {
                ImageView movieCarouselImageOutline3 = (ImageView) holder.findViewCached(ViewIds.movieCarouselImageOutline);
                Intrinsics.checkExpressionValueIsNotNull(movieCarouselImageOutline3, "movieCarouselImageOutline");
                movieCarouselImageOutline3.setVisibility(View.GONE);
            }
            ImageView movieCarouselImageBadge2 = (ImageView) holder.findViewCached(ViewIds.movieCarouselImageBadge);
            if (movieBadge != null) {
                movieCarouselImageBadge2.setImageDrawable(ContextCompat.getDrawable(holder.itemView.getContext(), movieBadge.intValue()));
            } else {
                Intrinsics.checkExpressionValueIsNotNull(movieCarouselImageBadge2, "movieCarouselImageBadge");
                movieCarouselImageBadge2.setVisibility(View.GONE);
            }
            if (footerBackground != null) {
                LinearLayout movieCarouselFooterBackground2 = (LinearLayout) holder.findViewCached(ViewIds.movieCarouselFooterBackground);
                Intrinsics.checkExpressionValueIsNotNull(movieCarouselFooterBackground2, "movieCarouselFooterBackground");
                movieCarouselFooterBackground2.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), footerBackground.intValue()));
            } else {
                LinearLayout movieCarouselFooterBackground3 = (LinearLayout) holder.findViewCached(ViewIds.movieCarouselFooterBackground);
                Intrinsics.checkExpressionValueIsNotNull(movieCarouselFooterBackground3, "movieCarouselFooterBackground");
                movieCarouselFooterBackground3.setVisibility(View.GONE);
            }
            // An empty premiere date hides the whole footer even when a background was just
            // applied; a non-empty one becomes the internal text. Trace for status 2 with a date:
            // pre-sale outline tint, pre-sale badge, footer drawable, date shown; the same movie
            // with an empty date loses the footer.
            if (movie.getPremiereDate().length() > 0) {
                TextView movieCarouselInternalText2 = (TextView) holder.findViewCached(ViewIds.movieCarouselInternalText);
                Intrinsics.checkExpressionValueIsNotNull(movieCarouselInternalText2, "movieCarouselInternalText");
                movieCarouselInternalText2.setText(movie.getPremiereDate());
            } else {
                LinearLayout movieCarouselFooterBackground4 = (LinearLayout) holder.findViewCached(ViewIds.movieCarouselFooterBackground);
                Intrinsics.checkExpressionValueIsNotNull(movieCarouselFooterBackground4, "movieCarouselFooterBackground");
                movieCarouselFooterBackground4.setVisibility(View.GONE);
            }
        } else {
            // Non-highlighted movies hide every status view, so a recycled card does not keep a
            // previous movie's outline, badge or footer.
            ImageView movieCarouselImageOutline4 = (ImageView) holder.findViewCached(ViewIds.movieCarouselImageOutline);
            Intrinsics.checkExpressionValueIsNotNull(movieCarouselImageOutline4, "movieCarouselImageOutline");
            movieCarouselImageOutline4.setVisibility(View.GONE);
            LinearLayout movieCarouselFooterBackground5 = (LinearLayout) holder.findViewCached(ViewIds.movieCarouselFooterBackground);
            Intrinsics.checkExpressionValueIsNotNull(movieCarouselFooterBackground5, "movieCarouselFooterBackground");
            movieCarouselFooterBackground5.setVisibility(View.GONE);
            ImageView movieCarouselImageBadge3 = (ImageView) holder.findViewCached(ViewIds.movieCarouselImageBadge);
            Intrinsics.checkExpressionValueIsNotNull(movieCarouselImageBadge3, "movieCarouselImageBadge");
            movieCarouselImageBadge3.setVisibility(View.GONE);
            TextView movieCarouselInternalText3 = (TextView) holder.findViewCached(ViewIds.movieCarouselInternalText);
            Intrinsics.checkExpressionValueIsNotNull(movieCarouselInternalText3, "movieCarouselInternalText");
            movieCarouselInternalText3.setVisibility(View.GONE);
        }
        // A new listener replaces the previous one on every bind, so a tap always reports the
        // movie the card currently shows.
        holder.containerView.setOnClickListener(new MovieCarouselClickListener(holder, movie, call));
    }

    /**
     * Only the movie list is null-checked; the click function is stored unchecked and cast to the
     * Movie-typed field, which any function accepting Movie or a supertype can serve.
     */
    public MovieCarouselAdapter(List<Movie> movies, Function1<? super Movie, Unit> onMovieClick) {
        Intrinsics.checkParameterIsNotNull(movies, "movie");
        this.movies = movies;
        this.onMovieClick = (Function1<Movie, Unit>) onMovieClick;
    }
}
