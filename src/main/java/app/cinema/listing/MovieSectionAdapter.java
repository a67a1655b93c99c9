/*
 * Binds a list of movie sections to rows, each holding a HorizontalList. Every bind hands the
 * shared callback to the row's list and converts the section's movies into HorizontalListItem
 * entries. Those entries are set on the list wrapped in one HorizontalItem titled with the section
 * name. The status-to-outline-colour and status-to-badge mapping matches the carousel adapter's,
 * while the footer rule also looks at the section priority. Items are rebuilt from scratch on each
 * bind, so a recycled row never shows the previous section's movies.
 */
package app.cinema.listing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.cinema.ColorResources;
import app.res.DrawableResources;
import app.cinema.LayoutResources;
import app.res.ViewIds;
import app.horizontallist.HorizontalItem;
import app.horizontallist.HorizontalListItem;

import br.com.garrora.customer.customhorizontallist.HorizontalList;
import br.com.garrora.customer.model.movie.Movie;
import br.com.garrora.customer.model.movie.MovieSection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MovieSectionAdapter extends RecyclerView.Adapter<MovieSectionViewHolder> {

    public final List<MovieSection> sections;

    /**
     * Passed unchanged to every row's HorizontalList on each bind.
     */
    public final Function1<Object, Unit> callback;

    @Override
    public int getItemCount() {
        return this.sections.size();
    }

    @Override
    public MovieSectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutResources.item_movie_section, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare…e_section, parent, false)");
        return new MovieSectionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MovieSectionViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        MovieSection movieSection = (MovieSection) this.sections.get(position);
        Function1 callback = this.callback;
        Intrinsics.checkParameterIsNotNull(movieSection, "movieSection");
        ((HorizontalList) holder.findViewCached(ViewIds.movieSectionItem)).setCallback(callback);
        HorizontalList component = (HorizontalList) holder.findViewCached(ViewIds.movieSectionItem);
        String name = movieSection.getName();
        Iterable<Movie> multipleMovies = movieSection.getMovies();
        // collectionSizeOrDefault uses the source size when the movies form a Collection and 10
        // otherwise, so the list starts at a fitting capacity.
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(multipleMovies, 10));
        Iterator iterator = multipleMovies.iterator();

        while (iterator.hasNext()) {
            Movie movie = (Movie) iterator.next();
            int priority = movieSection.getPriority();
            // Footer drawable: none for an empty premiere date, otherwise the footer background
            // when the section priority is 3 or the movie status is 2 or 3, else none. Example: a
            // status 1 movie with a date gets no footer in a priority 1 section but gets one in a
            // priority 3 section. Outline colour and badge are set only for status 1 or 2.
            items.add(new HorizontalListItem(
                    movie.getTitle(),
                    null,
                    null,
                    movie.getPosterVertical(),
                    movie.getPremiereDate().length() == 0 ? null : priority == 3 ? Integer.valueOf(DrawableResources.background_footer) : movie.getStatus() == 2 || movie.getStatus() == 3 ? Integer.valueOf(DrawableResources.background_footer) : null,
                    movie.getPremiereDate(),
                    movie.getStatus() == 1 ? Integer.valueOf(ColorResources.colorSoftOrange) : movie.getStatus() == 2 ? Integer.valueOf(ColorResources.colorOutlineMoviePreSale) : null,
                    movie.getStatus() == 1 ? Integer.valueOf(DrawableResources.ic_premiere) : movie.getStatus() == 2 ? Integer.valueOf(DrawableResources.ic_pre_sale) : null,
                    movie,
                    6
                    ));
        }

        HorizontalItem item = new HorizontalItem(name, null, items, 2);
        component.setItems(item);
    }

    /**
     * Neither argument is null-checked; the section list is kept as given and read by position on
     * each bind.
     */
    public MovieSectionAdapter(List<MovieSection> sections, Function1<Object, Unit> callback) {
        this.sections = sections;
        this.callback = callback;
    }
}
