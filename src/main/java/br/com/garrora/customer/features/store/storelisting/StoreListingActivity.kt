/*
 * Shows the stores of one category. The category code and name come from intent extras and go to
 * the view model's getStores. Three LiveData streams drive the screen: isLoading and messageRes
 * update the StateView, and stores fills the RecyclerView. The toolbar takes the category name as
 * its title, and the name is also sent with the analytics event. The extras must be read before
 * loadStores, the title and analytics use them. loadStores may run before observeViewModel because
 * LiveData hands its latest value to an observer once that observer becomes active.
 */
package br.com.garrora.customer.features.store.storelisting

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.analytics.AnalyticsParam
import app.analytics.AnalyticsTracker
import app.analytics.ScreenName
import app.analytics.UiElement
import app.di.modules.ThemeController
import app.ui.click.getIntExtra
import app.ui.click.getStringExtra
import app.ui.click.reCapitalize
import app.navigation2.StoreExtraKey
import app.resources4.R
import app.store.listing.ListingRetryClickListener
import app.store.listing.ListingSearchClickListener
import app.store.listing.RefreshListingAction
import app.store.listing.StoreListingAdapter
import app.store.listing.StoreListingViewModel
import app.store.listing.ToolbarOffsetListener
import app.ui.BaseActivity

import br.com.garrora.customer.model.store.LojaListItem
import br.com.garrora.customer.stateview.StateView

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

/**
 * The listeners and actions built with this activity use its public fields, loadStores and
 * findViewCached.
 */
class StoreListingActivity : BaseActivity() {

    /*
    * START: Activity Contract
    */
    val viewModel: StoreListingViewModel by lazy(StoreListingViewModelInitializer(this))

    /**
     * A value of exactly -1 makes loadStores pass null instead of a code.
     */
    var categoryCode = -1

    /**
     * The category name serves as the toolbar title and as the analytics parameter value.
     */
    var storeCategory: String = ""

    /*
    * END: Activity Contract
    */

    override fun onCreate(savedInstanceState: Bundle?) {
        w1.g.a.c.a.e(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_store_listing)

        ThemeController.applyTheme()

        // A missing code extra yields Integer.MIN_VALUE here, not the field's -1.
        categoryCode = this.getIntExtra(StoreExtraKey.STORE_CATEGORY_CODE.key, Integer.MIN_VALUE)
        storeCategory = this.getStringExtra(StoreExtraKey.STORE_CATEGORY.key)

        // Retry on the state view runs RefreshListingAction for this activity.
        findViewById<StateView>(R.id.storeListingIncludeScreenState).apply {
            retryFun = RefreshListingAction(this@StoreListingActivity)
        }

        // ToolbarOffsetListener gets every vertical offset change of the collapsing app bar.
        findViewById<AppBarLayout>(R.id.storeListingAppbar).apply {
            addOnOffsetChangedListener(ToolbarOffsetListener(this@StoreListingActivity))
        }

        val img: AppCompatImageView = findViewById(R.id.storeListingImageSearch)
        // Taps on the search icon go to ListingSearchClickListener.
        img.setOnClickListener(ListingSearchClickListener(this))

        // This request starts before the observers exist, and its result still arrives because
        // LiveData delivers the current value once they are active.
        loadStores()

        observeViewModel()

        val toolbar = findViewById<Toolbar>(R.id.storeListingToolbar)
        toolbar.title = storeCategory.reCapitalize()
        // supportActionBar is set only after this call, so the block below must come after it, and
        // ?. skips that block if it is null.
        this.setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        // The navigation (up) button is handled by ListingRetryClickListener rather than by the
        // default up behavior.
        toolbar.setNavigationOnClickListener(ListingRetryClickListener(this))

        findViewById<CollapsingToolbarLayout>(R.id.storeListingCollapsingToolbar).let {
            // The bold font is applied to the collapsing toolbar's title.
            applyToolbarFont(R.font.garrora_bold, it)
        }

        AnalyticsTracker.setCurrentScreen(this@StoreListingActivity, ScreenName.CATEGORIA_LOJA.key)
        // The event carries the category name as its parameter.
        AnalyticsTracker.sendEvent(UiElement.VIEW_CATEGORIA_LOJA.key, Pair(AnalyticsParam.NOME_CATEGORIA_LOJA.key,
                storeCategory))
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
     * The reload of the stores, run by the toolbar's navigation button (ListingRetryClickListener).
     */
    @JvmField
    val retryAction: () -> Unit = RefreshListingAction(this)

    /** A view of this screen by its id (for the Java listeners). */
    fun findViewCached(id: Int): View? = findViewById(id)

    /**
     * This shows the loading state and then asks the view model for the stores, so it serves both
     * the first load and reloads.
     */
    fun loadStores() {

        val stateView = findViewById<StateView>(R.id.storeListingIncludeScreenState)

        stateView.showLoadingState()

        // For example, a code of 7 is passed as 7, and a code of -1 is passed as null.
        viewModel.getStores(if (categoryCode != -1) categoryCode else null)
    }

    /**
     * Loading and message emissions make the state view visible, and only a stores emission hides
     * it again.
     */
    fun observeViewModel() {
        viewModel.let {
            // The emitted value is ignored: true and false both make the state view visible.
            it.isLoading.observe(this, Observer { isLoading ->
                findViewById<StateView>(R.id.storeListingIncludeScreenState).visibility = View.VISIBLE
            })

            it.messageRes.observe(this, Observer { messageRes ->
                findViewById<StateView>(R.id.storeListingIncludeScreenState).showMessage(messageRes)
            })

            // Each emission builds a new StoreListingAdapter and layout manager from the list,
            // paired with categoryCode.
            it.stores.observe(this, Observer { result ->
                val stores = result as List<LojaListItem>
                findViewById<RecyclerView>(R.id.storeListingMainList).apply {
                    adapter = StoreListingAdapter(stores, categoryCode)
                    layoutManager = LinearLayoutManager(context)
                }
                // The state view is hidden once the list is attached, which uncovers the results.
                findViewById<StateView>(R.id.storeListingIncludeScreenState).visibility = View.INVISIBLE
            })
        }
    }
}
