/*
 * Shows one movie, read lazily from the launching intent's "MOVIE" parcelable. onCreate wires the
 * toolbar, collapsing app bar and poster, then branches on whether the movie has sessions. With
 * sessions it fills a now-playing banner, a list of session days and the rooms of the first day.
 * Without them it shows the release date and a credits panel. Tapping a room session reports it to
 * analytics and opens its ticket URL in a web view. showMoviePopup stores its window in
 * popupWindow so that onDestroy can dismiss it.
 */
package br.com.garrora.customer.features.cinema.details;

import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import br.com.garrora.customer.features.cinema.custom.AgeRatingBadge;
import br.com.garrora.customer.model.movie.Movie;
import br.com.garrora.customer.model.movie.MovieDate;
import br.com.garrora.customer.model.movie.MovieSession;
import br.com.garrora.customer.model.movie.Room;
import br.com.garrora.customer.model.movie.Session;

import app.res.DimenRes;
import app.res.DrawableResources;
import app.res.FontResources;
import app.res.LayoutRes;
import app.res.StringIds;
import app.res.ViewIds;

import app.navigation2.WebViewIntentExtras;
import app.navigation.launch.IntentLauncher;
import app.analytics.AnalyticsParam;
import app.analytics.AnalyticsTracker;
import app.analytics.ScreenName;
import app.analytics.UiElement;
import app.ui.BaseActivity;
import app.ui.click.AppUtils;
import app.hooks.LifecycleHooks;

import app.cinema.details.listing.DetailsActivityClickListener;
import app.cinema.details.listing.MovieDateAdapter;
import app.cinema.details.listing.MoreInfoClickListener;
import app.cinema.details.listing.PopupDismissClickListener;
import app.cinema.details.listing.RoomAdapter;
import app.cinema.details.listing.SessionSelectionHandler;
import app.cinema.details.listing.TrailerClickListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.MovieDetailsOffsetListener;

public final class MovieDetailsActivity extends BaseActivity {
    /**
     * Written only by showMoviePopup and checked in onDestroy; it stays null until a popup has
     * been shown.
     */
    public PopupWindow popupWindow;
    public HashMap viewCache;
    /**
     * Holds the lazily read Movie; the intent is only read on the first getMovie call.
     */
    public final Lazy movieDelegate;

    /**
     * Builds a details popup with five title/value rows (cast, director, country, distributor,
     * synopsis), each filled through the shared includeTitle/includeValue ids.
     */
    public static final void showMoviePopup(MovieDetailsActivity activity, Movie movie) {
        // The null parent means the root's layout params are not applied, so the window's width
        // and height are set explicitly below.
        View view = activity.getLayoutInflater().inflate(LayoutRes.layout_popup_movie_details, null);
        View castView = view.findViewById(ViewIds.popupMovieDetailsCast);
        ((TextView) castView.findViewById(ViewIds.includeTitle)).setText(activity.getString(StringIds.cast));
        ((TextView) castView.findViewById(ViewIds.includeValue)).setText(movie.getCast());
        View directorView = view.findViewById(ViewIds.popupMovieDetailsDirector);
        ((TextView) directorView.findViewById(ViewIds.includeTitle)).setText(activity.getString(StringIds.director));
        ((TextView) directorView.findViewById(ViewIds.includeValue)).setText(movie.getDirector());
        View countryView = view.findViewById(ViewIds.popupMovieDetailsCountryOfOrigin);
        ((TextView) countryView.findViewById(ViewIds.includeTitle)).setText(activity.getString(StringIds.country_of_origin));
        ((TextView) countryView.findViewById(ViewIds.includeValue)).setText(movie.getCountryOrigin());
        View distributorView = view.findViewById(ViewIds.popupMovieDetailsDistributor);
        ((TextView) distributorView.findViewById(ViewIds.includeTitle)).setText(activity.getString(StringIds.distributor));
        ((TextView) distributorView.findViewById(ViewIds.includeValue)).setText(movie.getDistributor());
        View synopsisView = view.findViewById(ViewIds.popupMovieDetailsSynopsis);
        ((TextView) synopsisView.findViewById(ViewIds.includeTitle)).setText(activity.getString(StringIds.synopsis));
        ((TextView) synopsisView.findViewById(ViewIds.includeValue)).setText(movie.getSynopsis());

        ((AppCompatImageView) view.findViewById(ViewIds.popupMovieDetailsCloseButton))
                .setOnClickListener(new PopupDismissClickListener(activity, movie));

        PopupWindow window = new PopupWindow(activity);
        activity.popupWindow = window;
        WindowManager windowManager = activity.getWindowManager();
        Display defaultDisplay = windowManager.getDefaultDisplay();
        Point size = new Point();
        // Width is the display width minus twice the activity margin. For example, 1080 px with a
        // 48 px margin gives a 984 px popup.
        defaultDisplay.getSize(size);
        int width = size.x;
        window.setContentView(view);
        window.setWidth(width - activity.getResources().getDimensionPixelSize(DimenRes.margin_activity) * 2);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The popup does not take focus, and it accepts touches outside its bounds.
        window.setFocusable(false);
        window.setOutsideTouchable(true);
        // A transparent background leaves only the inflated layout's own look visible around the
        // content.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.showAtLocation(view, Gravity.CENTER, 0, 0);
        // Dimming is applied to the window just stored in the field, after it is shown.
        PopupWindow shownWindow = activity.popupWindow;
        if (shownWindow != null) {
            AppUtils.dimPopupBackground(shownWindow, 0.0F, 1);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Each lifecycle method here calls its LifecycleHooks counterpart before the superclass
        // method.
        LifecycleHooks.onCreate(this);
        super.onCreate(savedInstanceState);
        // Views exist only after this call, so every findCachedViewById below must come after it.
        setContentView(LayoutRes.activity_movie_details);

        Toolbar toolbar = (Toolbar) findCachedViewById(ViewIds.movieDetailsToolbar);
        setSupportActionBar(toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar can return null; the up arrow is enabled only when an action bar is
        // present.
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        // The navigation icon's tap goes through DetailsActivityClickListener, which receives this
        // activity.
        toolbar.setNavigationOnClickListener(new DetailsActivityClickListener(this));

        ((AppBarLayout) findCachedViewById(ViewIds.movieDetailsAppbar)).addOnOffsetChangedListener(new MovieDetailsOffsetListener(0, this));
        ((AppBarLayout) findCachedViewById(ViewIds.movieDetailsAppbar)).addOnOffsetChangedListener(new MovieDetailsOffsetListener(1, this));

        // One loaded font is used for both the collapsed and the expanded title.
        Typeface garroRaBold = androidx.core.content.res.ResourcesCompat.getFont(this, FontResources.garrora_bold);
        CollapsingToolbarLayout collapsingToolbar =
                (CollapsingToolbarLayout) findCachedViewById(ViewIds.movieDetailsCollapsingToolbar);
        collapsingToolbar.setCollapsedTitleTypeface(garroRaBold);
        collapsingToolbar.setExpandedTitleTypeface(garroRaBold);

        ((TextView) findCachedViewById(ViewIds.movieDetailsTextMoreInfo)).setOnClickListener(new MoreInfoClickListener(this));

        ((Toolbar) findCachedViewById(ViewIds.movieDetailsToolbar)).setTitle(getMovie().getTitle());
        Movie movie = getMovie();
        // The same clapperboard drawable is the placeholder and the error image, so a missing or
        // failing poster URL still shows it.
        com.bumptech.glide.Glide.with(this)
                .load(movie.getPosterHorizontal())
                .placeholder(DrawableResources.ic_clapperboard)
                .centerCrop()
                .error(DrawableResources.ic_clapperboard)
                .into((ImageView) findCachedViewById(ViewIds.movieDetailsImageBanner));

        ((Toolbar) findCachedViewById(ViewIds.movieDetailsToolbar)).setTitle(movie.getTitle());

        View synopsis = findCachedViewById(ViewIds.movieDetailsSynopsis);
        ((TextView) synopsis.findViewById(ViewIds.includeTitle)).setText(getString(StringIds.synopsis));
        ((TextView) synopsis.findViewById(ViewIds.includeValue)).setText(movie.getSynopsis());

        // A non-empty session list means the movie is playing now; an empty one selects the
        // upcoming layout in the else branch.
        if (!getMovie().getMovieSession().isEmpty()) {
            ((ViewFlipper) findCachedViewById(ViewIds.movieDetailsBannerFlipperNowPlaying)).setDisplayedChild(0);
            ((AgeRatingBadge) findCachedViewById(ViewIds.movieDetailsBannerBadgeRating))
                    .setAgeRestriction(getMovie().getContentRating());
            ((TextView) findCachedViewById(ViewIds.movieDetailsBannerGenreDuration)).setText(
                    getString(StringIds.genre_duration_label, getMovie().getGenres().get(0), getMovie().getDuration()));

            RecyclerView dateList = (RecyclerView) findCachedViewById(ViewIds.movieDetailsDateList);
            Iterable movieSessions = getMovie().getMovieSession();
            // The capacity is the session count when the sessions form a Collection; otherwise it
            // is 10.
            ArrayList<MovieDate> movieDates = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(movieSessions, 10));
            for (MovieSession session : (Iterable<MovieSession>) movieSessions) {
                String date = session.getDate();
                boolean today = session.isToday();
                String dayOfWeek = session.getDayOfWeek();
                // Each day entry carries only date, day of week and the today flag; the other
                // fields get empty strings and 0.
                movieDates.add(new MovieDate(date, dayOfWeek, "", today, "", 0));
            }
            SessionSelectionHandler selectionHandler = new SessionSelectionHandler(this);
            // Tapping a day goes through SessionSelectionHandler, which receives this activity.
            dateList.setAdapter(new MovieDateAdapter(movieDates, selectionHandler));

            // The rooms of the first day are shown at first; get(0) cannot fail here because the
            // list was just checked non-empty.
            bindRooms((MovieSession) getMovie().getMovieSession().get(0));
        } else {
            ((ViewFlipper) findCachedViewById(ViewIds.movieDetailsBannerFlipperNowPlaying)).setDisplayedChild(1);
            String premiereDate = getMovie().getPremiereDate();
            // With no premiere date the release-date text is not set, so it keeps whatever the
            // layout holds.
            if (premiereDate != null) {
                ((TextView) findCachedViewById(ViewIds.movieDetailsBannerReleaseDate))
                        .setText(getString(StringIds.release_date, premiereDate));
            }
            ((ViewFlipper) findCachedViewById(ViewIds.movieDetailsFlipperMoreInfoAndSessions)).setDisplayedChild(1);

            View directorView = findCachedViewById(ViewIds.movieDetailsDirector);
            ((TextView) directorView.findViewById(ViewIds.includeTitle)).setText(getString(StringIds.director));
            ((TextView) directorView.findViewById(ViewIds.includeValue)).setText(getMovie().getDirector());
            View castView = findCachedViewById(ViewIds.movieDetailsCast);
            ((TextView) castView.findViewById(ViewIds.includeTitle)).setText(getString(StringIds.cast));
            ((TextView) castView.findViewById(ViewIds.includeValue)).setText(getMovie().getCast());
            View distributorView = findCachedViewById(ViewIds.movieDetailsDistributor);
            ((TextView) distributorView.findViewById(ViewIds.includeTitle)).setText(getString(StringIds.distributor));
            ((TextView) distributorView.findViewById(ViewIds.includeValue)).setText(getMovie().getDistributor());
            View countryView = findCachedViewById(ViewIds.movieDetailsCountryOfOrigin);
            ((TextView) countryView.findViewById(ViewIds.includeTitle)).setText(getString(StringIds.country_of_origin));
            ((TextView) countryView.findViewById(ViewIds.includeValue)).setText(getMovie().getCountryOrigin());
        }

        String trailerUrl = getMovie().getTrailerUrl();
        // An empty trailer URL hides the play button. Otherwise the button is shown and its click
        // carries the URL. length() is called directly, so the URL must not be null.
        if (trailerUrl.length() == 0) {
            ((FloatingActionButton) findCachedViewById(ViewIds.movieDetailsFabPlayTrailer)).hide();
        } else {
            ((FloatingActionButton) findCachedViewById(ViewIds.movieDetailsFabPlayTrailer)).show();
            ((FloatingActionButton) findCachedViewById(ViewIds.movieDetailsFabPlayTrailer))
                    .setOnClickListener(new TrailerClickListener(this, trailerUrl));
        }

        AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
        // The screen name is set before the view event is sent, and the event carries the movie
        // title as its one parameter.
        tracker.setCurrentScreen(this, ScreenName.DETALHE_FILME.key);
        String eventName = UiElement.VIEW_DETALHE_FILME.key;
        Pair[] params = new Pair[1];
        String paramName = AnalyticsParam.FILME_NAME.key;
        String title = getMovie().getTitle();
        params[0] = new Pair<>(paramName, title);
        AnalyticsTracker.sendEvent(tracker, eventName, params, null, 4);
    }

    /**
     * The Lazy is created here, but its provider reads getIntent() only when getMovie is first
     * called, which first happens in onCreate.
     */
    public MovieDetailsActivity() {
        // Reads the movie passed in the launching intent on first access.
        final class MovieProvider extends Lambda<Movie> implements Function0<Movie> {
            @Override
            public Movie invoke() {
                // With no "MOVIE" extra this yields null, so getMovie returns null and onCreate's
                // first title lookup throws.
                return (Movie) MovieDetailsActivity.this.getIntent().getParcelableExtra("MOVIE");
            }

            public MovieProvider() {
                super(0);
            }
        }
        movieDelegate = kotlin.LazyKt.lazy(new MovieProvider());
    }

    /**
     * Lets the session click handler inside bindRooms reach getMovie through the outer activity.
     */
    public static final Movie access$getMovie(MovieDetailsActivity activity) {
        return activity.getMovie();
    }

    // Looks a view up once and keeps it for later calls.
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * The toolbar's back button (DetailsActivityClickListener): tracks the tap and leaves the
     * screen.
     */
    public final BackClickHandler clickHandler = new BackClickHandler();

    public final class BackClickHandler {
        /**
         * The back event is sent before onBackPressed, so it is recorded before the screen starts
         * to close.
         */
        public void handle() {
            AnalyticsTracker.sendEvent(AnalyticsTracker.INSTANCE, UiElement.BT_VOLTAR_DETALHES_FILME.key, new Pair[0], null, 4);
            onBackPressed();
        }
    }

    /** The movie of the screen (for its listeners). */
    public static Movie movieOf(MovieDetailsActivity activity) {
        return activity.getMovie();
    }

    /** A view of the screen by its id (for its app bar listener). */
    public View _$_findCachedViewById(int id) {
        // Delegates to findCachedViewById, so outside callers share the same view cache.
        return findCachedViewById(id);
    }

    /**
     * The Lazy computes its value once, so every call returns the same Movie instance.
     */
    public final Movie getMovie() {
        return (Movie) movieDelegate.getValue();
    }

    /**
     * Each call sets a new RoomAdapter for the given day's rooms, replacing any earlier adapter on
     * the list.
     */
    public final void bindRooms(MovieSession movieSession) {
        // Tracks the chosen session and opens its ticket page in the web view.
        final class SessionClickHandler extends Lambda<Unit> implements Function1<Object, Unit> {
            @Override
            public Unit invoke(Object item) {
                // A null item is ignored; the handler still returns Unit.
                if (item != null) {
                    Room foundRoom = null;
                    // Finds the first room whose sessions contain the tapped item by equals. If
                    // none matches, an empty-named room stands in so the analytics call still gets
                    // a name.
                    for (Room room : movieSession.getRooms()) {
                        if (room.getSessions().contains(item)) {
                            foundRoom = room;
                            break;
                        }
                    }
                    Room movieRoom = foundRoom == null ? new Room("", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList()) : foundRoom;
                    // Items are assumed to be Session objects; any other non-null type fails this
                    // cast.
                    Session session = (Session) item;
                    AnalyticsTracker.sendEvent(AnalyticsTracker.INSTANCE, UiElement.BT_SALA.key,
                            new Pair[]{new Pair<>(AnalyticsParam.NOME_SALA.key, movieRoom.getName()),
                                    new Pair<>(AnalyticsParam.TIPO_SALA.key,
                                            kotlin.collections.CollectionsKt.joinToString(session.getTypes(), ", ", "", "", -1, "...", null))},
                            null, 4);
                    MovieDetailsActivity activity = MovieDetailsActivity.this;
                    String url = session.getUrl();
                    String title = MovieDetailsActivity.access$getMovie(MovieDetailsActivity.this).getTitle();
                    String exitInfo = MovieDetailsActivity.this.getString(StringIds.web_view_exit_info);
                    String callingActivityName = ScreenName.DETALHE_FILME.key;
                    // The web view is launched by class name with the session URL, the movie
                    // title, this screen's name and the exit-info text.
                    IntentLauncher.launch(activity, "br.com.garrora.customer.features.webview.WebViewActivity",
                            new WebViewIntentExtras(url, title, callingActivityName, exitInfo));
                }
                return Unit.INSTANCE;
            }

            public SessionClickHandler() {
                super(1);
            }
        }
        ((RecyclerView) findCachedViewById(ViewIds.movieDetailsRoomsList))
                .setAdapter(new RoomAdapter(movieSession.getRooms(), new SessionClickHandler()));
    }

    @Override
    public void onDestroy() {
        LifecycleHooks.onDestroy(this);
        // Dismissing a popup that is still showing before super.onDestroy keeps it from staying
        // attached to the window of a finishing activity.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Same hook-before-super order as onCreate.
        LifecycleHooks.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        LifecycleHooks.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        LifecycleHooks.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        LifecycleHooks.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        LifecycleHooks.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        LifecycleHooks.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        // Same hook-before-super order as the other lifecycle methods.
        LifecycleHooks.onStop(this);
        super.onStop();
    }
}
