/*
 * Runs a store search screen: a SearchView sends typed text to StoreSearchQueryListener, and the
 * view model's searchResults LiveData comes back through observeViewModel. The results refill a
 * single StoreSearchListAdapter and switch a ViewFlipper between the result list (child 0) and a
 * shared no-item panel (child 1). That panel shows either the search prompt or a no-results
 * message, depending on whether the query is empty. A StateView overlays messages from messageRes,
 * and its retry runs SearchSubmitAction. onCreate must wire every view before observeViewModel
 * registers the observers, because the observers look those views up by id.
 */
package br.com.garrora.customer.features.store.search

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewFlipper

import androidx.appcompat.R as AppCompatR
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.analytics.AnalyticsTracker
import app.analytics.ScreenName
import app.analytics.UiElement
import app.di.modules.ThemeController
import app.resources4.R
import app.store.search.SearchCloseClickListener
import app.store.search.SearchSubmitAction
import app.store.search.StoreSearchListAdapter
import app.store.search.StoreSearchQueryListener
import app.store.search.StoreSearchViewModel
import app.ui.BaseActivity

import br.com.garrora.customer.model.store.LojaListItem
import br.com.garrora.customer.stateview.StateView

import v1.w.Helpers

/**
 * The Java listeners reach the public viewModel through the companion helpers and through
 * findViewCached.
 */
class StoreSearchActivity : BaseActivity() {

    /*
    * START: Activity Contract
    */

    val viewModel: StoreSearchViewModel by lazy(StoreSearchViewModelInitializer(this))

    /**
     * The shared initializer builds a new adapter on each call, so each activity gets its own
     * adapter. That one adapter is kept for the whole screen, and each result set replaces its
     * items in place.
     */
    private val storeSearchAdapter: StoreSearchListAdapter by lazy(StoreSearchAdapterInitializer.instance)

    /*
    * END: Activity Contract
    */

    override fun onCreate(savedInstanceState: Bundle?) {
        w1.g.a.c.a.e(this)
        super.onCreate(savedInstanceState)
        // The layout must be set before any findViewById below, or those lookups return null and
        // the casts fail.
        setContentView(R.layout.activity_store_search)

        ThemeController.applyTheme()

        // The fade-in on entry pairs with the fade-out that finish applies on exit.
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out)

        // Retry runs SearchSubmitAction against this activity, and the loading state is prepared
        // even though the view is hidden again further down.
        findViewById<StateView>(R.id.storeSearchIncludeScreenState).apply {
            retryFun = SearchSubmitAction(this@StoreSearchActivity)
            showLoadingState()
        }

        // The inner EditText and magnifier icon are reached through AppCompat's internal ids, so a
        // SearchView layout without those ids makes these casts throw.
        findViewById<SearchView>(R.id.storeSearchMainSearch).apply {
            (findViewById<View>(AppCompatR.id.search_src_text) as EditText).apply {
                // The hint color goes through ContextCompat, while the text color uses
                // Context.getColor directly, which exists only from API 23.
                setHintTextColor(ContextCompat.getColor(context, R.color.stepGrayMedium))
                setTextColor(context.getColor(R.color.colorPrimaryLight))
            }

            (findViewById<View>(AppCompatR.id.search_mag_icon) as ImageView).setOnClickListener(SearchCloseClickListener(this@StoreSearchActivity))

            // Query text changes and submits both reach StoreSearchQueryListener, which drives the
            // search.
            setOnQueryTextListener(StoreSearchQueryListener(this@StoreSearchActivity))
        }

        // The adapter is attached once here, and later results only change its item list.
        findViewById<RecyclerView>(R.id.storeSearchResultList).apply {
            adapter = storeSearchAdapter
            layoutManager = LinearLayoutManager(context)
        }
        // The state view stays hidden until messageRes emits, which is the only observer that
        // shows it.
        findViewById<StateView>(R.id.storeSearchIncludeScreenState).apply {
            visibility = View.INVISIBLE
        }

        // The prompt panel is showing before any search result arrives.
        showEmptySearchState()

        // Unless a listener has touched viewModel earlier, this is where the lazy view model is
        // first created through Koin.
        observeViewModel()

        showEmptySearchState()

        // The screen name is recorded first, then a view event is sent for the same screen.
        AnalyticsTracker.setCurrentScreen(this@StoreSearchActivity, ScreenName.BUSCA_LOJA.key)
        AnalyticsTracker.sendEvent(UiElement.VIEW_BUSCA_LOJA.key)
    }

    override fun finish() {
        super.finish()
        // The exit fade must come right after super.finish to apply to this transition, and 0
        // means the activity underneath gets no enter animation.
        overridePendingTransition(0, R.anim.abc_fade_out)
    }

    override fun onDestroy() {
        w1.g.a.c.a.f(this)
        super.onDestroy()
    }

    override fun onPause() {
        w1.g.a.c.a.g(this)
        super.onPause()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        w1.g.a.c.a.h(this)
        super.onPostCreate(savedInstanceState)
    }

    override fun onPostResume() {
        w1.g.a.c.a.i(this)
        super.onPostResume()
    }

    override fun onRestart() {
        w1.g.a.c.a.k(this)
        super.onRestart()
    }

    override fun onResume() {
        w1.g.a.c.a.l(this)
        super.onResume()
    }

    override fun onStart() {
        w1.g.a.c.a.m(this)
        super.onStart()
    }

    override fun onStop() {
        w1.g.a.c.a.n(this)
        super.onStop()
    }

    /**
     * The observers are bound to this activity's lifecycle, so they stop on destroy, and calling
     * this method a second time would register duplicates.
     */
    fun observeViewModel() {

        viewModel.let {
            it.messageRes.observe(this, Observer { messageRes ->
                findViewById<StateView>(R.id.storeSearchIncludeScreenState).apply {
                    // The message resource is shown on the state view, and that view is then
                    // passed to Helpers.show.
                    showMessage(messageRes)
                    Helpers.show(this)
                }
            })

            // Each emission hides the state view, replaces the adapter's items and then chooses
            // which flipper child to show.
            it.searchResults.observe(this, Observer { result ->
                findViewById<StateView>(R.id.storeSearchIncludeScreenState).apply {
                    visibility = View.INVISIBLE
                }.apply { showLoadingState() }
                // This cast checks only that the value is a List; because of type erasure, element
                // types are not checked here.
                val stores = result as List<LojaListItem>
                // Clearing and refilling the same list, then calling notifyDataSetChanged, rebinds
                // every row, and without that call the RecyclerView would keep showing stale rows.
                storeSearchAdapter.items.apply {
                    clear()
                    addAll(stores)
                }
                storeSearchAdapter.notifyDataSetChanged()

                val searchView = findViewById<SearchView>(R.id.storeSearchMainSearch)
                // An empty query wins over the results, so clearing the box brings back the prompt
                // whatever list arrives.
                if (searchView.query.isNullOrEmpty()) {
                    showEmptySearchState()
                } else {
                    // With text in the box and zero stores, for example after searching "xyz", the
                    // no-item child shows the no-results title and description.
                    if (stores.isEmpty())
                        with(findViewById<ViewFlipper>(R.id.storeSearchViewFlipper)) {
                            displayedChild = 1
                            this@StoreSearchActivity.findViewById<View>(R.id.storeNoItemResultChild).let {
                                it.findViewById<ImageView>(R.id.layoutNoItemMainImage).setImageResource(R.drawable.ic_stores_search)
                                it.findViewById<TextView>(R.id.layoutNoItemTextNoResultTitle).text = this@StoreSearchActivity.getString(R.string.no_results_title)

                                it.findViewById<TextView>(R.id.layoutNoItemTextNoResultDescription).text = this@StoreSearchActivity.getString(R.string.no_store_results_description)
                            }

                        } else with(findViewById<ViewFlipper>(R.id.storeSearchViewFlipper)) {
                        // Any non-empty result with a non-empty query shows the list child.
                        displayedChild = CHILD_LIST
                    }
                }
            })
        }
    }

    /**
     * This shows the search prompt: the same no-item child and image as the no-results case, but
     * with the store_search title and here_you_find_stores text.
     */
    fun showEmptySearchState() {
        with(findViewById<ViewFlipper>(R.id.storeSearchViewFlipper)) {
            displayedChild = 1
            this@StoreSearchActivity.findViewById<View>(R.id.storeNoItemResultChild).let {
                it.findViewById<ImageView>(R.id.layoutNoItemMainImage).setImageResource(R.drawable.ic_stores_search)

                it.findViewById<TextView>(R.id.layoutNoItemTextNoResultTitle).text = this@StoreSearchActivity.getString(R.string.store_search)

                it.findViewById<TextView>(R.id.layoutNoItemTextNoResultDescription).text = this@StoreSearchActivity.getString(R.string.here_you_find_stores)
            }
        }
    }

    /** A view of this screen by its id (for the Java listeners). */
    fun findViewCached(id: Int): View? = findViewById(id)

    /**
     * These helpers let the listeners reach instance members through the class itself.
     */
    companion object {
        // The list is child 0 of storeSearchViewFlipper, and the no-item panel is the literal
        // child 1 used above.
        private const val CHILD_LIST = 0

        /** The search prompt of the screen (for its query listener). */
        fun showEmptyStateOf(activity: StoreSearchActivity) = activity.showEmptySearchState()

        /** The view model of the screen (for its query listener). */
        fun viewModelOf(activity: StoreSearchActivity): StoreSearchViewModel = activity.viewModel
    }
}
