/*
 * Shows a cinema screen with a vertical list of movie sections, a horizontal spotlight carousel
 * and a search button. onCreate shows the loading state, registers observers on the
 * MoviesViewModel's LiveData and then launches MoviesListingLoader in the view model's scope;
 * retry relaunches the same loader. Each movieResponse rebuilds the vertical list from the
 * sections whose priority is not 1. The carousel and search are set up only when sections with
 * priorities 1, 2 and 3 all exist. CarouselScrollListener rescales the carousel's visible children
 * on every scroll so their size depends on their distance from the carousel's centre.
 */
package br.com.garrora.customer.features.cinema.listing

import android.graphics.Point
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsTracker
import app.analytics.ScreenName
import app.analytics.UiElement
import app.cinema.R
import app.cinema.feature.di.FeatureSwitcher
import app.cinema.listing.MovieCarouselAdapter
import app.cinema.listing.MovieClickHandler
import app.cinema.listing.MovieSectionAdapter
import app.cinema.listing.MovieSectionComparator
import app.cinema.listing.MovieSelectionHandler
import app.cinema.listing.MoviesListingAppBarListener
import app.cinema.listing.MoviesListingLoader
import app.cinema.listing.MoviesViewModel
import app.cinema.listing.SpotlightSearchClickListener
import app.navigation.launch.IntentLauncher
import app.navigation2.MovieExtra
import app.ui.BaseActivity
import app.ui.gone
import app.ui.visible
import br.com.garrora.customer.model.movie.Movie
import br.com.garrora.customer.model.movie.MovieSection
import kotlinx.android.synthetic.main.activity_movies_listing.*
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class MoviesListingActivity : BaseActivity() {

    /** The screen that a movie tap (MovieClickHandler) opens the movie's details from. */
    val activity: MoviesListingActivity
        get() = this

    @JvmField var pendingCarouselPosition: Int = 0
    private val viewModel: MoviesViewModel by viewModel()

    /**
     * Returns the first section with a matching priority, so with duplicate priorities the
     * earliest one wins; null when none matches, which the caller treats as a missing section.
     */
    private fun findSectionByPriority(sections: List<MovieSection>, priority: Int): MovieSection? {
        return sections.firstOrNull { it.priority == priority }
    }

    /** A view of this screen by its id (for the Java listeners). */
    fun findCachedView(id: Int): View? = findViewById(id)

    companion object {
        /** Opens the movie's details from the listing (for the listing's click handlers). */
        @JvmStatic
        fun openMovieDetails(activity: MoviesListingActivity, movie: Movie) = activity.openMovieDetails(movie)
    }

    fun openMovieDetails(movie: Movie) {
        IntentLauncher.startActivity(
            this,
            "br.com.garrora.customer.features.cinema.details.MovieDetailsActivity",
            MovieExtra(movie)
        )
    }

    private fun observeViewModel() {

        viewModel.apply {
            // The emitted value is ignored: every loading update makes the state view visible in
            // its content state.
            isLoading.observe(this@MoviesListingActivity, Observer {
                showMoviesState()
            })

            // The emitted value is passed straight to the state view to pick the error shown.
            messageRes.observe(this@MoviesListingActivity, Observer {
                moviesListingState.showErrorState(it)
            })

            movieResponse.observe(this@MoviesListingActivity, Observer { movieResponse ->
                moviesListingList.apply {
                    // The layout manager and adapter are replaced on each response, so a repeated
                    // emission rebuilds the list from scratch.
                    layoutManager = LinearLayoutManager(context)

                    //first movie type
                    val sectionSpotlight = findSectionByPriority(movieResponse.movieSection, 1)

                    //second movie type
                    val sectionNowShowing = findSectionByPriority(movieResponse.movieSection, 2)

                    //third movie type
                    val sectionComingSoon = findSectionByPriority(movieResponse.movieSection, 3)

                    moviesListingList.apply {
                        val movieCategories = movieResponse.movieSection

                        //list displayed
                        val sortedCategories: List<MovieSection> = movieCategories.filter {
                            // Priority 1 is left out here because those movies go to the carousel
                            // instead.
                            return@filter it.priority != 1
                        }.sortedWith(MovieSectionComparator())

                        adapter = MovieSectionAdapter(sortedCategories, MovieClickHandler(this@MoviesListingActivity, movieResponse))

                    }

                    // All three sections are required; if any is missing the carousel and search
                    // button are not set up and the state view stays visible in its content state.
                    if (sectionSpotlight != null && sectionNowShowing != null && sectionComingSoon != null) {

                        val activity = this@MoviesListingActivity

                        val display = Point()
                        activity.windowManager.defaultDisplay.getSize(display)
                        val screenWidth = display.x

                        // Side padding is half the screen minus half an item minus one margin, so
                        // an item scrolled fully to either end sits centred; e.g. a 1080 px
                        // screen, 400 px item and 20 px margin give 540 - 200 - 20 = 320 px on
                        // each side.
                        val width = activity.resources.getDimensionPixelSize(R.dimen.width_movie_item_carousel)
                        val widthHalf = width / 2

                        // margin between items
                        val margin = activity.resources.getDimensionPixelSize(R.dimen.margin_movie_item_carousel)

                        // side padding that centers the first and last items
                        val fullWidth = screenWidth / 2 - widthHalf - margin

                        moviesListingCarousel.apply {

                            val listSpotlightMovies: List<Movie> = sectionSpotlight.movies

                            adapter = MovieCarouselAdapter(listSpotlightMovies, MovieSelectionHandler(activity, sectionSpotlight, fullWidth))

                            setLayoutManager(LinearLayoutManager(context, RecyclerView.HORIZONTAL, false))
                            setPadding(fullWidth, 0, fullWidth, 0)


                            addOnScrollListener(CarouselScrollListener())
                        }

                        LinearSnapHelper().apply {
                            // attachToRecyclerView throws IllegalStateException if a fling
                            // listener is already set, which it is after an earlier response
                            // attached a snap helper, so the old one is cleared first.
                            moviesListingCarousel.onFlingListener = null
                            attachToRecyclerView(moviesListingCarousel)
                        }

                        //movies list for spotlight search
                        val spotlightSearchList = ArrayList<Movie>(sectionNowShowing.movies.size + sectionComingSoon.movies.size)
                        // Now-showing movies come before coming-soon ones; the list is pre-sized
                        // to hold both.
                        spotlightSearchList.addAll(sectionNowShowing.movies)
                        spotlightSearchList.addAll(sectionComingSoon.movies)

                        moviesListingImageSearch.apply {
                            setOnClickListener(
                                SpotlightSearchClickListener(
                                    this@MoviesListingActivity,
                                    sectionSpotlight.movies,
                                    spotlightSearchList
                                )
                            )
                        }

                        // The state view is hidden only once the carousel and search are in place.
                        moviesListingState.gone()

                    } else showMoviesState()
                }
            })

        }
    }

    private fun showMoviesState() {
        moviesListingState.visible()
        moviesListingState.showContentState()
    }


    inner class CarouselScrollListener : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

            val layoutManager = moviesListingCarousel.layoutManager as LinearLayoutManager
            // The scroll extent times the item count, halved, is the distance used to normalise
            // scaling; e.g. an extent of 1080 with 5 items gives an offset of 2700.
            val extraSpace = moviesListingCarousel.computeHorizontalScrollExtent() * layoutManager.itemCount
            val scrollOffset = extraSpace / 2f

            // childCount covers only the children currently laid out, so off-screen items keep the
            // scale they last had.
            for (i in 0 until layoutManager.childCount) {
                moviesListingCarousel.getChildAt(i)?.apply {
                    val childWidthCenter: Float = (this.left + this.right) / 2f
                    val recyclerViewCenter = (moviesListingCarousel.width / 2f)
                    val centerDistance: Float = Math.abs(recyclerViewCenter - childWidthCenter)
                    val recyclerViewerDistanceFromCenter: Float = centerDistance - scrollOffset
                    // Continuing the example, a centred child gives (0 - 2700) / 2700 = -1, so
                    // scale 1; a child 540 px away gives -0.8, so scale 0.8, and the absolute
                    // value makes the sign irrelevant.
                    val xRatio: Float = recyclerViewerDistanceFromCenter.div(scrollOffset)

                    val scale: Float = Math.abs(xRatio)
                    scaleX = scale
                    scaleY = scale
                }
            }
        }
    }

    private fun loadMovies() {

        viewModel.let {
            // MoviesListingLoader is passed as the coroutine body, so it runs in the view model's
            // scope.
            it.viewModelScope.launch(block = MoviesListingLoader(it))
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_movies_listing)

        FeatureSwitcher.loadAppropriateFeature()

        moviesListingAppbar.addOnOffsetChangedListener(MoviesListingAppBarListener(this))

        applyToolbarFont(R.font.garrora_bold, moviesListingCollapsingToolbar)

        moviesListingState.apply {
            visible()
            showLoadingState()
        }

        observeViewModel()

        loadMovies()

        // Resets the main layout's scroll position to the top.
        moviesListingLayoutMain.scrollY = 0

        // Retry switches back to the loading state and relaunches the same loader used at
        // start-up; the observers registered earlier handle its results.
        moviesListingState.retryFun = {
            moviesListingState.showLoadingState()
            viewModel.let {
                it.viewModelScope.launch(block = MoviesListingLoader(it))
            }
        }

        //analytics
        AnalyticsTracker.apply {
            // Records this screen as the cinema screen and sends the cinema view event.
            setCurrentScreen(this@MoviesListingActivity, ScreenName.CINEMA.key)
            sendEvent(UiElement.VIEW_CINEMA.key)
        }
    }
}
