package app.cinema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation2.HomeNavigationData;
import app.navigation2.HomeNavigator;
import app.network.BaseUrl;
import app.res.ViewIds;

import br.com.garrora.customer.features.cinema.details.MovieDetailsActivity;
import br.com.garrora.customer.features.cinema.listing.MoviesListingActivity;
import br.com.garrora.customer.features.cinema.search.MovieSearchActivity;
import br.com.garrora.customer.features.webview.WebViewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;

import testsupport.Screens;
import testsupport.TestBackend;

/** The movies listing, the movie search and a movie's sessions (a session opens its ticket page). */
@RunWith(RobolectricTestRunner.class)
public class CinemaJobsTest {

    /**
     * Runs after every test, pass or fail. Stopping Koin lets the next test start its own context,
     * and restarting the backend resets the JVM-wide base URL property that the no-connection test
     * overwrites, which later tests in the same JVM would otherwise inherit.
     */
    @After
    public void stop() {
        GlobalContextExtKt.stopKoin();
        TestBackend.start(); // the base URL setting back on the backend stand-in
    }

    /**
     * Casts the found view to TextView, so an id that names another kind of view, or no view in
     * that root, fails the test with a ClassCastException or NullPointerException rather than an
     * assertion mismatch.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The movies listing as the home hub opens it, once its movies are shown. */
    private static MoviesListingActivity movies() {
        Screens.signIn();
        Activity host = Screens.host();
        // The fourth field, "MOVIES", is what routes the navigator to the listing; the other
        // fields are left empty.
        HomeNavigator.navigate(host, new HomeNavigationData("", "", "", "MOVIES", ""));
        MoviesListingActivity screen = Screens.startedFrom(host, MoviesListingActivity.class);
        // The state view turning GONE is the loaded signal; callers read the carousel and sections
        // only after this, since the movies arrive from HTTP calls answered off the main thread.
        Screens.await(() -> screen.findViewById(ViewIds.moviesListingState).getVisibility() == View.GONE);
        return screen;
    }

    @Test
    public void listingShowsTheSpotlightCarouselAndTheSections() {
        MoviesListingActivity screen = movies();

        RecyclerView carousel = screen.findViewById(ViewIds.moviesListingCarousel);
        assertEquals(2, carousel.getAdapter().getItemCount());
        assertEquals("A Grande Jornada", text(Screens.row(carousel, 0), ViewIds.movieCarouselItemTextTitle));
        RecyclerView sections = screen.findViewById(ViewIds.moviesListingList);
        assertEquals(2, sections.getAdapter().getItemCount());
        View nowShowing = Screens.row(sections, 0);
        // Each section row is a titled horizontal list, so the section's movies sit in a
        // RecyclerView nested inside row 0.
        assertEquals("Em cartaz", text(nowShowing, app.ui.resources.R.id.customHorizontalListTitle));
        RecyclerView movies = nowShowing.findViewById(app.ui.resources.R.id.customHorizontalListList);
        assertEquals(2, movies.getAdapter().getItemCount());
    }

    @Test
    public void listingWithoutAnAnswerShowsTheNoConnectionState() {
        Screens.signIn();
        System.setProperty(TestBackend.URL_PROPERTY, "http://127.0.0.1:9/");
        Activity host = Screens.host();
        HomeNavigator.navigate(host, new HomeNavigationData("", "", "", "MOVIES", ""));
        MoviesListingActivity screen = Screens.startedFrom(host, MoviesListingActivity.class);

        View state = screen.findViewById(ViewIds.moviesListingState);
        TextView title = state.findViewById(br.com.garrora.customer.stateview.R.id.stateViewTitle);
        // Polls the main looper until the state view's title shows the no-connection text, then
        // checks that the state view itself is visible.
        Screens.await(() -> "Sem conexão".equals(title.getText().toString()));
        assertEquals(View.VISIBLE, state.getVisibility());
    }

    @Test
    public void searchFiltersTheMoviesByTitle() {
        MoviesListingActivity listing = movies();
        listing.findViewById(ViewIds.moviesListingImageSearch).performClick();
        MovieSearchActivity screen = Screens.startedFrom(listing, MovieSearchActivity.class);
        SearchView search = screen.findViewById(ViewIds.mainSearch);
        RecyclerView results = screen.findViewById(ViewIds.movieSearchResultListChild);
        ViewFlipper flipper = screen.findViewById(ViewIds.movieSearchViewFlipper);

        // Passing false only updates the query text without submitting it; the results list reacts
        // to the text alone, so "planeta" narrows it to the one matching title.
        search.setQuery("planeta", false);
        View found = Screens.row(results, 0);
        assertEquals(1, results.getAdapter().getItemCount());
        assertEquals("O Último Planeta", text(found, ViewIds.movieSearchTextTitle));

        search.setQuery("zzzz", false);
        // Child 1 of the flipper is the empty-result view; the wait is needed before checking that
        // the adapter is empty and that the no-result title shows.
        Screens.await(() -> flipper.getDisplayedChild() == 1);
        assertEquals(0, results.getAdapter().getItemCount());
        assertEquals("Nenhum resultado", text(screen.findViewById(ViewIds.movieNoItemResultChild),
                ViewIds.layoutNoItemTextNoResultTitle));
    }

    @Test
    public void aMoviesDetailsListItsSessionsByRoom() {
        MoviesListingActivity listing = movies();
        RecyclerView carousel = listing.findViewById(ViewIds.moviesListingCarousel);
        // Clicking the first carousel card opens that movie's details, so the title read from
        // getMovie() must equal the carousel's first title.
        Screens.row(carousel, 0).performClick();
        MovieDetailsActivity screen = Screens.startedFrom(listing, MovieDetailsActivity.class);
        assertEquals("A Grande Jornada", screen.getMovie().getTitle());
        assertEquals("Aventura | 2h 05min", ((TextView) screen.findViewById(ViewIds.movieDetailsBannerGenreDuration)).getText().toString());

        RecyclerView rooms = screen.findViewById(ViewIds.movieDetailsRoomsList);
        assertEquals(2, rooms.getAdapter().getItemCount());
        View room = Screens.row(rooms, 0);
        assertEquals("Sala 1", text(room, app.ui.resources.R.id.customHorizontalListTitle));
        RecyclerView sessions = room.findViewById(app.ui.resources.R.id.customHorizontalListList);
        // Each room row nests its sessions as plain TextViews; index 2 is the room's third
        // session.
        assertEquals("21:00", ((TextView) Screens.row(sessions, 2)).getText().toString());

        // A session opens its ticket page in the web view.
        Screens.row(sessions, 2).performClick();
        WebViewActivity web = Screens.startedFrom(screen, WebViewActivity.class);
        String page = shadowOf((WebView) web.findViewById(br.com.garrora.customer.features.R.id.webview)).getLastLoadedUrl();
        // The URL is passed as the failure message so a wrong page shows in the report; it must
        // start with the current base URL and carry the tickets path.
        assertTrue(page, page.startsWith(BaseUrl.get()) && page.contains("/cinema/tickets/"));

        // More info opens the screen's popupWindow, whose director row shows its value in the
        // includeValue text.
        screen.findViewById(ViewIds.movieDetailsTextMoreInfo).performClick();
        assertEquals("Ana Souza", text(screen.popupWindow.getContentView().findViewById(ViewIds.popupMovieDetailsDirector),
                ViewIds.includeValue));
    }
}
