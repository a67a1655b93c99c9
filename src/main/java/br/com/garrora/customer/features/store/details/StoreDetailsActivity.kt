/*
 * Reads the store id and coupon flag from the intent, then sets up the toolbar, the app bar
 * listener and the retry before observing the view model and starting the load. loadDetails shows
 * the loading state and runs the fetch in the view model's scope with both values. Each result
 * goes to showDetails, which fills the header, info rows, phone and site links, the product
 * carousel and the other-stores list, then the state view is hidden. showTitleValue fills one
 * reusable title/value row and hides it when its value is empty.
 */
package br.com.garrora.customer.features.store.details

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsParam
import app.analytics.AnalyticsTracker
import app.analytics.ScreenName
import app.analytics.UiElement
import app.navigation.launch.IntentLauncher
import app.navigation2.StoreExtra
import app.navigation2.StoreExtraKey
import app.resources4.DrawableIds
import app.resources4.R
import app.store.details.OtherStoresAdapter
import app.store.details.StoreDetailsActionClickListener
import app.store.details.StoreDetailsAppBarOffsetListener
import app.store.details.StoreDetailsFetchStores
import app.store.details.StoreDetailsLinkClickListener
import app.store.details.StoreDetailsReloadAction
import app.store.details.StoreDetailsViewModel
import app.store.details.StoreProductClickAction
import app.ui.BaseActivity
import app.ui.click.getIntExtra
import app.ui.product.list.ProductAdapter
import br.com.garrora.customer.model.marketplace.Store
import br.com.garrora.customer.model.store.LojaDetails
import br.com.garrora.customer.stateview.StateView
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.StoreDetailsClickListener
import v1.w.Helpers

/**
 * One store of the mall, by the id in the intent extras: what it sells, where it is, its phone
 * (a tap dials it) and site (a tap opens it), its products in the marketplace and other stores of
 * its categories. Opened from a coupon (IS_COUPON), its taps are tracked as the coupon's.
 */
class StoreDetailsActivity : BaseActivity() {

    /**
     * Koin resolves this lazily on first access; the instance survives configuration changes.
     */
    val viewModel: StoreDetailsViewModel by viewModel()

    /**
     * A plain Java field, set in onCreate and passed to the fetch.
     */
    @JvmField
    var isCoupon = false

    /** Loads the store again: the state view's retry and the toolbar's button. */
    @JvmField
    val reloadAction: () -> Unit = StoreDetailsReloadAction(this)

    /**
     * Stays 0 when the intent has no store id; it is passed to the fetch unchanged.
     */
    private var storeId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        w1.g.a.c.a.e(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_store_details)

        storeId = getIntExtra(StoreExtraKey.STORE_ID.key, 0)
        isCoupon = intent.getBooleanExtra(StoreExtraKey.IS_COUPON.key, false)

        val toolbar = findViewById<Toolbar>(R.id.storeDetailsToolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        toolbar.setNavigationOnClickListener(StoreDetailsActionClickListener(this))
        applyToolbarFont(R.font.garrora_bold, findViewById<CollapsingToolbarLayout>(R.id.storeDetailsCollapsingToolbar))
        findViewById<AppBarLayout>(R.id.storeDetailsAppbar)
            .addOnOffsetChangedListener(StoreDetailsAppBarOffsetListener(this))
        // The same lambda is exposed as reloadAction for the toolbar's button.
        findViewById<StateView>(R.id.storeDetailsIncludeScreenState).retryFun = reloadAction

        observeViewModel()
        loadDetails()

        // Only the screen name is set here; the store view event waits for the data in
        // showDetails.
        AnalyticsTracker.setCurrentScreen(this, ScreenName.LOJA.key)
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

    /** Asks for the store, with the loading state shown until it comes. */
    fun loadDetails() {
        findViewById<StateView>(R.id.storeDetailsIncludeScreenState).apply {
            visibility = View.VISIBLE
            showLoadingState()
        }
        // Cancelled with the view model, not with the activity.
        viewModel.viewModelScope.launch { StoreDetailsFetchStores(viewModel, storeId, isCoupon)() }
    }

    /** A view of this screen by its id (for the Java listeners). */
    fun findCachedViewById(id: Int): View? = findViewById(id)

    private fun observeViewModel() {
        viewModel.messageRes.observe(this, Observer { code ->
            findViewById<StateView>(R.id.storeDetailsIncludeScreenState).showMessage(code)
        })
        // Each result redraws the whole screen. The cast fails if the LiveData holds another type.
        viewModel.result.observe(this, Observer { result ->
            showDetails(result as LojaDetails)
            findViewById<StateView>(R.id.storeDetailsIncludeScreenState).visibility = View.INVISIBLE
        })
    }

    private fun showDetails(details: LojaDetails) {
        // The name is set on both the toolbar and the collapsing toolbar, which draws the title
        // while expanded.
        findViewById<Toolbar>(R.id.storeDetailsToolbar).title = details.name
        findViewById<CollapsingToolbarLayout>(R.id.storeDetailsCollapsingToolbar).title = details.name
        // Categories are joined as "A, B"; an empty list gives empty text.
        findViewById<TextView>(R.id.storeDetailsTextCategory).text = details.categories.joinToString(", ")
        Glide.with(this).load(details.categoryImage).centerCrop()
            .into(findViewById<ImageView>(R.id.storeDetailsImageBanner))
        // The logo is loaded through a helper that adds a request header; the bag drawable fills
        // both of the last two image arguments.
        Helpers.loadWithHeader(Glide.get(this), "GarroRa-Subscription-Key-Backend", "YOUR_SUBSCRIPTION_KEY", details.logoPath,
            findViewById(R.id.storeDetailsImageLogo), DrawableIds.ic_bag, DrawableIds.ic_bag)

        // Each row disappears when its value is empty; for example, a store with no phone numbers
        // shows no contact row.
        showTitleValue(R.id.storeDetailsAbout, R.string.store_about, details.description)
        showTitleValue(R.id.storeDetailsSubcategories, R.string.store_subcategories, details.subCategories.joinToString(", "))
        showTitleValue(R.id.storeDetailsLocation, R.string.store_location, details.floorsFormatted)
        showTitleValue(R.id.storeDetailsContact, R.string.store_contact, details.phonesFormatted)

        // One listener serves both actions, chosen by its id: 0 dials the phone, 1 opens the site.
        val call = StoreDetailsClickListener(0, this, details)
        // The row and the phone icon share one listener, so either tap dials.
        findViewById<View>(R.id.storeDetailsContact).setOnClickListener(call)
        findViewById<View>(R.id.storeDetailsImageContact).setOnClickListener(call)
        findViewById<TextView>(R.id.storeDetailsTextWebsite).apply {
            text = details.site
            // An empty site hides the link. The click listener is set in both cases.
            visibility = if (details.site.isEmpty()) View.GONE else View.VISIBLE
            setOnClickListener(StoreDetailsClickListener(1, this@StoreDetailsActivity, details))
        }

        // When there are no products the whole carousel is hidden, though its adapter and see-more
        // listener are still set below.
        findViewById<View>(R.id.carouselProductsView).visibility =
            if (details.products.isEmpty()) View.GONE else View.VISIBLE
        findViewById<View>(R.id.carouselBtSeeMore).setOnClickListener(StoreDetailsLinkClickListener(this, details))
        findViewById<RecyclerView>(R.id.carouselRvProductsItems).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = ProductAdapter(details.products, StoreProductClickAction(this@StoreDetailsActivity, details), null, 4)
        }

        // One visibility value drives both the title and the list, so they show or hide together.
        val otherStores = if (details.lojaListItem.isEmpty()) View.GONE else View.VISIBLE
        findViewById<View>(R.id.storeDetailsOtherStoresTitle).visibility = otherStores
        findViewById<RecyclerView>(R.id.storeDetailsOtherStoresList).apply {
            visibility = otherStores
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = OtherStoresAdapter(details.lojaListItem)
        }

        // Skipped for coupon visits. Otherwise it is sent again on every result, including
        // reloads.
        if (!isCoupon) {
            AnalyticsTracker.sendEvent(UiElement.VIEW_DETALHE_LOJA.key, Pair(AnalyticsParam.NOME_LOJA_DETALHE.key, details.name))
        }
    }

    /**
     * findViewById is called on the row, so every included row can reuse the same includeTitle and
     * includeValue ids.
     */
    private fun showTitleValue(rowId: Int, title: Int, value: String) {
        findViewById<View>(rowId).apply {
            findViewById<TextView>(R.id.includeTitle).text = getString(title)
            findViewById<TextView>(R.id.includeValue).text = value
            // For example, an empty description hides the whole about row, title included.
            visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * The static method is for Java callers. The search screen is launched by its class name, with
     * the seller id and name passed as a StoreExtra.
     */
    companion object {
        /** The store's products in the marketplace search, by its seller id and name. */
        @JvmStatic
        fun openProductSearch(activity: StoreDetailsActivity, vtexId: String, name: String) =
            IntentLauncher.launchFeature(
                activity,
                "br.com.garrora.customer.features.marketplace.product_search.ProductSearchResultActivity",
                StoreExtra(Store(id = vtexId, name = name))
            )
    }
}
