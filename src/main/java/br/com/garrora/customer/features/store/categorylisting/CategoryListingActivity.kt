/*
 * Sets up the collapsing toolbar, the search icon and the state view's retry, then registers the
 * view model observers and starts the first load. loadCategories shows the loading state and runs
 * the fetch inside the view model's scope. Each categories emission rebuilds the list and hides
 * the state view. messageRes shows its message in that same state view. The screen-view and view
 * events are sent from onCreate, so they fire again whenever the activity is recreated.
 */
package br.com.garrora.customer.features.store.categorylisting

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsTracker
import app.analytics.ScreenName
import app.analytics.UiElement
import app.resources4.R
import app.store.categorylisting.CategoryAppBarOffsetListener
import app.store.categorylisting.CategoryListAdapter
import app.store.categorylisting.CategoryListingFetchCategories
import app.store.categorylisting.CategoryListingRefreshAction
import app.store.categorylisting.CategoryListingViewModel
import app.store.categorylisting.CategorySearchClickListener
import app.ui.BaseActivity
import br.com.garrora.customer.model.store.Category
import br.com.garrora.customer.stateview.StateView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The store categories of the mall. A tap on a category lists its stores; the search icon opens
 * the store search.
 */
class CategoryListingActivity : BaseActivity() {

    /**
     * Koin resolves this lazily on first access; the instance outlives configuration changes
     * through the ViewModel store.
     */
    val viewModel: CategoryListingViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        w1.g.a.c.a.e(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_category_listing)

        setSupportActionBar(findViewById<Toolbar>(R.id.categoryListingToolbar))
        applyToolbarFont(R.font.garrora_bold, findViewById<CollapsingToolbarLayout>(R.id.categoryListingCollapsingToolbar))
        findViewById<AppBarLayout>(R.id.categoryListingAppbar)
            .addOnOffsetChangedListener(CategoryAppBarOffsetListener(this))
        findViewById<View>(R.id.categoryListingImageSearch).setOnClickListener(CategorySearchClickListener(this))
        // The state view's retry runs the refresh action instead of calling loadCategories
        // directly.
        findViewById<StateView>(R.id.categoryListingIncludeScreenState).retryFun = CategoryListingRefreshAction(this)

        observeViewModel()
        loadCategories()

        AnalyticsTracker.setCurrentScreen(this, ScreenName.LISTA_CATEGORIAS.key)
        AnalyticsTracker.sendEvent(UiElement.VIEW_LISTA_CATEGORIAS.key)
    }

    override fun onDestroy() {
        w1.g.a.c.a.f(this)
        super.onDestroy()
    }

    override fun onPause() {
        w1.g.a.c.a.g(this)
        super.onPause()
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

    /** Asks for the categories, with the loading state shown until they come. */
    fun loadCategories() {
        findViewById<StateView>(R.id.categoryListingIncludeScreenState).apply {
            visibility = View.VISIBLE
            showLoadingState()
        }
        // The fetch runs in viewModelScope, so it is cancelled when the view model is cleared, not
        // when the activity is destroyed.
        viewModel.viewModelScope.launch { CategoryListingFetchCategories(viewModel)() }
    }

    /** A view of this screen by its id (for the Java listeners). */
    fun findCachedViewById(id: Int): View? = findViewById(id)

    private fun observeViewModel() {
        // Messages go to the same state view that shows loading, replacing the spinner.
        viewModel.messageRes.observe(this, Observer { code ->
            findViewById<StateView>(R.id.categoryListingIncludeScreenState).showMessage(code)
        })
        viewModel.categories.observe(this, Observer { result ->
            @Suppress("UNCHECKED_CAST")
            val categories = result as List<Category>
            findViewById<RecyclerView>(R.id.categoryListingMainList).apply {
                // Each emission creates a new adapter and layout manager instead of updating the
                // old ones.
                adapter = CategoryListAdapter(categories)
                layoutManager = LinearLayoutManager(context)
            }
            // INVISIBLE rather than GONE keeps the state view's space in the layout.
            findViewById<StateView>(R.id.categoryListingIncludeScreenState).visibility = View.INVISIBLE
        })
    }
}
