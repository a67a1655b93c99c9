/*
 * Shows a searchable list of movies. The launching intent supplies now-showing and coming-soon
 * lists, and these seed the view model. The view model's searchResults LiveData then drives both
 * the adapter and a ViewFlipper, which switches between the result list and a no-results panel.
 * Typed queries go to a MovieSearchQueryListener built with this activity, which can reach the
 * view model through getViewModelOf. A tap on the search icon goes to a MovieSearchCloseListener.
 * The screen fades in when it opens and fades out when it closes.
 */
package br.com.garrora.customer.features.cinema.search

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewFlipper

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.analytics.AnalyticsTracker
import app.analytics.ScreenName
import app.analytics.UiElement
import br.com.garrora.customer.features.cinema.R
import app.cinema.feature.di.FeatureSwitcher
import app.cinema.search.MovieSearchAdapter
import app.cinema.search.MovieSearchCloseListener
import app.cinema.search.MovieSearchQueryListener
import app.cinema.search.MovieSearchViewModel
import br.com.garrora.customer.model.movie.Movie
import app.ui.BaseActivity

import org.koin.androidx.viewmodel.ext.android.viewModel

class MovieSearchActivity : BaseActivity() {

    private val viewModel: MovieSearchViewModel by viewModel()
    /**
     * A public JVM field rather than a property, so other classes read the adapter directly; its
     * movies list is refilled in place on each result update.
     */
    @JvmField val resultsAdapter = MovieSearchAdapter()

    private fun observeSearchResults() {
        // Each emission replaces the adapter's whole list and redraws every row, so the list
        // always mirrors the latest result, including an empty one.
        viewModel.searchResults.observe(this) {
            resultsAdapter.movies.clear()
            resultsAdapter.movies.addAll(it)
            resultsAdapter.notifyDataSetChanged()

            if (it.isEmpty()) {
                val flipper = findViewById<ViewFlipper>(R.id.movieSearchViewFlipper)
                // Child 1 is the no-results panel; its image and texts are set again on every
                // empty result.
                flipper.displayedChild = 1
                val child = findViewById<View>(R.id.movieNoItemResultChild)
                val imageView = child.findViewById<ImageView>(R.id.layoutNoItemMainImage)
                val noStoreTitle = child.findViewById<TextView>(R.id.layoutNoItemTextNoResultTitle)
                val noStoreDescription = child.findViewById<TextView>(R.id.layoutNoItemTextNoResultDescription)
                imageView.setImageResource(R.drawable.ic_movie_search)
                noStoreTitle.text = getString(R.string.no_results_title)
                noStoreDescription.text = getString(R.string.no_store_results_description)
            } else {
                val flipper = findViewById<ViewFlipper>(R.id.movieSearchViewFlipper)
                // Only child 1 is switched back, so any other displayed child stays as it is when
                // results arrive.
                if (flipper.displayedChild == 1) {
                    flipper.displayedChild = 0
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_movie_search)
        FeatureSwitcher.loadAppropriateFeature()

        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out)

        resultsAdapter.hasHeader = true
        findViewById<RecyclerView>(R.id.movieSearchResultListChild).adapter = resultsAdapter
        findViewById<RecyclerView>(R.id.movieSearchResultListChild).layoutManager =
            LinearLayoutManager(findViewById<RecyclerView>(R.id.movieSearchResultListChild).context)

        //change default mainSearch text color
        val txtSearch = findViewById<SearchView>(R.id.mainSearch)
            .findViewById<View>(androidx.appcompat.R.id.search_src_text) as EditText
        // The field is the SearchView's inner EditText, found by the AppCompat id search_src_text,
        // because SearchView itself has no text color setter.
        txtSearch.setHintTextColor(ContextCompat.getColor(txtSearch.context, R.color.stepGrayMedium))
        txtSearch.setTextColor(txtSearch.context.getColor(R.color.colorPrimaryLight))

        val searchIcon =
            findViewById<SearchView>(R.id.mainSearch).findViewById<View>(androidx.appcompat.R.id.search_mag_icon) as ImageView
        searchIcon.setOnClickListener(MovieSearchCloseListener(this))

        findViewById<SearchView>(R.id.mainSearch)
            .setOnQueryTextListener(MovieSearchQueryListener(this))

        observeSearchResults()

        intent?.let {
            // Both extras are required, because !! throws a NullPointerException if either list is
            // missing.
            val nowShowingMovies =
                it.getParcelableArrayListExtra<Movie>("SPOTLIGHT_MOVIES")!!.toList()
            val comingSoonMovies =
                it.getParcelableArrayListExtra<Movie>("OTHER_MOVIES")!!.toList()

            viewModel.nowShowingMovies.value = nowShowingMovies
            // Results start as the full now-showing list, so those movies are listed before any
            // query is typed.
            viewModel.searchResults.value = nowShowingMovies
            viewModel.comingSoonMovies.value = comingSoonMovies
        }

        with(AnalyticsTracker) {
            setCurrentScreen(this@MovieSearchActivity, ScreenName.MOVIE_SEARCH.key)
            sendEvent(UiElement.VIEW_MOVIE_SEARCH.key)
        }
    }

    /**
     * The view model property is private, so classes that hold only the activity use this
     * accessor.
     */
    companion object {
        /** The view model of the screen (for its query listener). */
        @JvmStatic
        fun getViewModelOf(activity: MovieSearchActivity): MovieSearchViewModel = activity.viewModel
    }

    override fun finish() {
        super.finish()
        // This runs after super.finish, so the exit uses a fade-out with no enter animation.
        overridePendingTransition(0, R.anim.abc_fade_out)
    }
}
