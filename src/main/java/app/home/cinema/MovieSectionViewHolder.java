/*
 * Binds a home-screen movie section. The first movie fills a large card with poster, title and age
 * badge, and the remaining movies plus a blank trailing entry go into a horizontal RecyclerView.
 * That list is driven by one MovieAdapter kept for the holder's life. Child views are found lazily
 * through Kotlin Lazy delegates, whose property references are built once in the static block. The
 * constructor attaches the spacing decoration once, and bind can run many times, each time
 * refilling the same adapter list and setting the adapter, click handler and layout manager again.
 */
package app.home.cinema;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.LazyKt;

import br.com.garrora.customer.features.cinema.custom.AgeRatingBadge;
import br.com.garrora.customer.model.home.HomeSection;
import br.com.garrora.customer.model.home.HomeSectionMovieItems;
import br.com.garrora.customer.model.movie.Movie;

import app.home.hub.SectionViewHolder;
import app.ui.drawables.Dimens;
import app.ui.drawables.DrawableIds;
import app.ui.drawables.ViewIds;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.ArrayList;

public final class MovieSectionViewHolder extends SectionViewHolder {
    /**
     * Filled by the static block in the order the getters index it: 0 card, 1 image, 2 title, 3
     * badge, 4 list.
     */
    public static final KProperty[] $$delegatedProperties;
    public final View view;
    /**
     * Each Lazy runs findViewById on itemView only at first access and then returns the cached
     * view. itemView is already set by super(view) when the constructor body first reads rvMovies.
     */
    public final Lazy mainMovieCard$delegate = LazyKt.lazy(() -> (CardView) this.itemView.findViewById(ViewIds.mainMovieCard));
    public final Lazy mainMovieImage$delegate = LazyKt.lazy(() -> (AppCompatImageView) this.itemView.findViewById(ViewIds.mainMovieImage));
    public final Lazy mainMovieTitle$delegate = LazyKt.lazy(() -> (TextView) this.itemView.findViewById(ViewIds.mainMovieTitle));
    public final Lazy mainMovieAgeBadge$delegate = LazyKt.lazy(() -> (AgeRatingBadge) this.itemView.findViewById(ViewIds.mainMovieAgeBadge));
    public final Lazy rvMovies$delegate = LazyKt.lazy(() -> (RecyclerView) this.itemView.findViewById(ViewIds.rvMovies));
    /**
     * Created once per holder, so bind only swaps the adapter's contents instead of building a new
     * adapter.
     */
    public final MovieAdapter adapter;

    public MovieSectionViewHolder(View view) {
        super(view);
        this.view = view;
        MovieAdapter movieAdapter = new MovieAdapter();
        this.adapter = movieAdapter;
        View itemView = this.itemView;
        Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
        Context context = itemView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "itemView.context");
        // getDimension returns pixels as a float, and the cast truncates, so 15.75 px becomes 15.
        int margin = (int) context.getResources().getDimension(Dimens.home_movies_current_item_horizontal_margin);
        MovieSpacingDecoration movieSpacingDecoration = new MovieSpacingDecoration(margin);
        // Added in the constructor rather than in bind, because RecyclerView sums the offsets of
        // every added decoration, and adding one per bind would keep widening the gaps.
        this.getRvMovies().addItemDecoration(movieSpacingDecoration);
    }

    private final CardView getMainMovieCard() {
        Lazy delegate = this.mainMovieCard$delegate;
        KProperty property = $$delegatedProperties[0];
        return (CardView) delegate.getValue();
    }

    private final AppCompatImageView getMainMovieImage() {
        Lazy delegate = this.mainMovieImage$delegate;
        KProperty property = $$delegatedProperties[1];
        return (AppCompatImageView) delegate.getValue();
    }

    private final TextView getMainMovieTitle() {
        Lazy delegate = this.mainMovieTitle$delegate;
        KProperty property = $$delegatedProperties[2];
        return (TextView) delegate.getValue();
    }

    private final AgeRatingBadge getMainMovieAgeBadge() {
        Lazy delegate = this.mainMovieAgeBadge$delegate;
        KProperty property = $$delegatedProperties[3];
        return (AgeRatingBadge) delegate.getValue();
    }

    /**
     * This is the only public getter. The constructor's call is its first access and performs the
     * lookup.
     */
    public final RecyclerView getRvMovies() {
        Lazy delegate = this.rvMovies$delegate;
        KProperty property = $$delegatedProperties[4];
        return (RecyclerView) delegate.getValue();
    }

    @Override
    public void bind(HomeSection item) {
        if (item == null) {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        } else {
            // The cast fails for any other HomeSection type, and get(0) needs at least one movie
            // in the section.
            HomeSectionMovieItems homeItem = (HomeSectionMovieItems) item;
            Movie mainMovie = (Movie) homeItem.getMovieItems().get(0);
            String mainMovieImageUrl = mainMovie.getPosterHorizontal();
            View itemView = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
            // Glide shows the placeholder while loading, cross-fades to the horizontal poster, and
            // shows the same placeholder drawable if loading fails.
            com.bumptech.glide.RequestBuilder request = (com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(itemView.getContext()).load(mainMovieImageUrl)
                    .placeholder(DrawableIds.bg_home_movies_placeholder);
            request.transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade());
            com.bumptech.glide.RequestBuilder errorRequest = (com.bumptech.glide.RequestBuilder) request.error(DrawableIds.bg_home_movies_placeholder);
            errorRequest.into(this.getMainMovieImage());
            this.getMainMovieTitle().setText(mainMovie.getTitle());
            this.getMainMovieAgeBadge().setAgeRestriction(mainMovie.getContentRating());
            // Each bind sets a new listener tied to the current main movie, replacing the previous
            // one.
            this.getMainMovieCard().setOnClickListener(new MovieClickListener(this, mainMovie));
            MovieAdapter movieAdapter = this.adapter;
            Iterable movieItems = homeItem.getMovieItems();
            ArrayList otherMovies = new ArrayList();
            int index = 0;

            // the first movie is already shown in the main card
            for (Object movieItem : movieItems) {
                int nextIndex = index + 1;
                // Guards the running index so that passing Integer.MAX_VALUE entries throws
                // instead of wrapping to a negative index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                // For movies A, B and C the copy holds B and C.
                if (index != 0) {
                    otherMovies.add(movieItem);
                }
                index = nextIndex;
            }

            // Clearing first drops the previous bind's movies. With B and C copied, the list
            // becomes B, C and a blank Movie, so getItemViewType gives types 1, 1 and 0. A section
            // with one movie leaves only the blank entry.
            movieAdapter.movies.clear();
            movieAdapter.movies.addAll(otherMovies);
            // empty trailing item, shown with the search layout
            movieAdapter.movies.add(new Movie());
            movieAdapter.notifyDataSetChanged();
            // The handler is set after the notify call. This works because MovieAdapter reads
            // onMovieClick only when a row binds, which RecyclerView does during layout, not
            // inside notifyDataSetChanged.
            movieAdapter.onMovieClick = new OpenMovieDetails(this);
            this.getRvMovies().setAdapter(this.adapter);
            RecyclerView rvMovies = this.getRvMovies();
            itemView = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
            // Orientation 0 is LinearLayoutManager.HORIZONTAL and false means not reversed. A new
            // manager replaces the previous one on each bind.
            LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(), 0, false);
            rvMovies.setLayoutManager(layoutManager);
        }
    }

    static {
        // Property references in the same order as the getter indexes. The strings give each
        // property's name and its JVM getter signature.
        KProperty[] delegatedProperties = new KProperty[]{(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MovieSectionViewHolder.class), "mainMovieCard", "getMainMovieCard()Landroidx/cardview/widget/CardView;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MovieSectionViewHolder.class), "mainMovieImage", "getMainMovieImage()Landroidx/appcompat/widget/AppCompatImageView;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MovieSectionViewHolder.class), "mainMovieTitle", "getMainMovieTitle()Landroid/widget/TextView;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MovieSectionViewHolder.class), "mainMovieAgeBadge", "getMainMovieAgeBadge()Lbr/com/garrora/customer/features/cinema/custom/AgeRatingBadge;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MovieSectionViewHolder.class), "rvMovies", "getRvMovies()Landroidx/recyclerview/widget/RecyclerView;"))};
        $$delegatedProperties = delegatedProperties;
    }

    /** The same property references, under the name HomeSectionAdapter reads (set after them). */
    public static final KProperty[] properties = $$delegatedProperties;
}
