/*
 * Shows a two-column grid of marketplace products for the category, store or featured-products
 * flag passed in the intent, with a search field, filter chips, filter and sort bottom sheets and
 * a cart panel in a bottom sheet. Every search goes from performSearch to loadProducts, which
 * removes the old observers, asks the view model for a new paged list and then reattaches
 * observers in observeData, so only one set of observers is live at a time. The chips in
 * carouselFilterAdapter mirror viewModel.filterParams, and a new search with active filters clears
 * both together. Cart updates arrive through onCartChanged, which shows or hides the cart sheet
 * depending on whether the cart has items. The companion's static methods let the Java listener
 * classes reach the activity's private and lateinit state.
 */
package br.com.garrora.customer.features.marketplace.product_search

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.analytics.event.AnalyticsEvent as AnalyticsEvent2
import app.analytics2.AnalyticsLogger
import app.livedata.SuccessObserver
import app.ui.BaseActivity
import br.com.garrora.customer.features.marketplace.R
import app.cart.CartChangeListener
import app.marketplace.decoration.SpacingItemDecoration
import app.marketplace.selection.adapters.AutocompleteAdapter
import app.marketplace.productsearch.*
import app.marketplace.productsearch.ResultSortHandler as PriceFilterAction
import app.marketplace.selection.adapters.FilterAdapter as CarouselFilterAdapter
import app.marketplace.selection.adapters.ProductSearchListAdapter
import app.marketplace.bottomsheet.ColorFilterSheet
import app.marketplace.bottomsheet.PriceFilterSheet
import app.marketplace.bottomsheet.SortFilterSheet
import app.marketplace.bottomsheet.StoreFilterSheet
import app.marketplace.bottomsheet.StoreFilterSheet2
import app.ui.click.AppUtils

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar

import br.com.garrora.customer.cartview.CartView
import br.com.garrora.customer.features.marketplace.cart.CartFragment
import br.com.garrora.customer.features.marketplace.util.GridLayoutManagerWrapper
import br.com.garrora.customer.model.marketplace.Category
import br.com.garrora.customer.model.marketplace.OrderTypes
import br.com.garrora.customer.model.marketplace.Store
import br.com.garrora.customer.model.marketplace.cart.Cart
import br.com.garrora.customer.stateview.StateView

import unnamed.ProductSearchFilterAction
import unnamed.ProductSearchFilterLambda
import unnamed.ProductSearchSortLambda

import v1.w.Helpers

@Suppress("DEPRECATION", "SpellCheckingInspection")
class ProductSearchResultActivity: BaseActivity(), CartChangeListener {
    /**
     * Created on first access by ViewModelResolver; the first access is loadProducts during
     * onCreate.
     */
    val viewModel: ProductSearchViewModel by lazy(ViewModelResolver(this))
    private val productAdapter = ProductSearchListAdapter()
    /**
     * When present, loadProducts queries by this category's parent ids joined with commas.
     */
    val category: Category? by lazy { intent.getParcelableExtra<Category>("SELECTED_CATEGORY") }
    private val store: Store? by lazy { intent.getParcelableExtra<Store>("SELECTED_STORE") }
    /**
     * Compared with "FEATURED_PRODUCT_TAG" in both loadProducts and onCreate.
     */
    val selectedFeaturedProduct: String? by lazy { intent.getStringExtra("SELECTED_FEATURED_PRODUCT") }
    /**
     * Filled in onCreate only when a category is present, from the PARENT_CATEGORY_NAME extra.
     */
    @JvmField var parentCategoryName = ""
    @JvmField val autocompleteAdapter = AutocompleteAdapter()
    /**
     * onSortSelected reruns performSearch with this text, so a sort change repeats the current
     * query.
     */
    @JvmField var searchText = ""
    /**
     * Set in onCreate to the same screen name that is logged to analytics. Store, category and
     * featured are assigned in that order, so the last one present wins.
     */
    @JvmField var screenName = ""
    @JvmField var isSheetExpanded = false
    @JvmField val selectedFilterLabels = arrayListOf<String>()

    /**
     * Must be assigned before onSortSelected runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var orderTypes: List<OrderTypes>
    lateinit var cartFragment: CartFragment
    /**
     * Assigned in onCreate. onBackPressed, onCartChanged and SheetStateAction all depend on it.
     */
    lateinit var sheetBehavior: BottomSheetBehavior<ConstraintLayout>
    @JvmField val gridLayoutManager = GridLayoutManagerWrapper(this, 2, GridLayoutManager.VERTICAL, false)
    /**
     * Holds the filter chips. A chip click goes through PageSelectionHandler and
     * ResultPageListener back into this activity.
     */
    val carouselFilterAdapter: CarouselFilterAdapter by lazy { CarouselFilterAdapter(PageSelectionHandler(ResultPageListener(this))) }
    /**
     * The five sheets are built in onCreate. resetFilters reads sortBottomSheet, so it cannot run
     * before then.
     */
    lateinit var sortBottomSheet: SortFilterSheet
    lateinit var priceBottomSheet: PriceFilterSheet
    lateinit var colorFilterBottomSheet: ColorFilterSheet
    lateinit var storeFilterBottomSheet: StoreFilterSheet2
    lateinit var categoryFilterBottomSheet: StoreFilterSheet

    /**
     * Restores the chip row to its full list: it refills filterItems from allItems, drops the
     * selected positions, resets the sort sheet and scrolls back to the first chip. It does not
     * touch filterParams; performSearch clears those first.
     */
    fun resetFilters() {
        carouselFilterAdapter.filterItems.clear()
        carouselFilterAdapter.filterItems.addAll(carouselFilterAdapter.allItems)
        carouselFilterAdapter.selectedPositions.clear()
        carouselFilterAdapter.notifyDataSetChanged()
        sortBottomSheet.resetSelection()

        val rvCarouselFilterResult = findViewById<RecyclerView>(R.id.rvCarouselFilterResult)
        rvCarouselFilterResult.scrollToPosition(0)
    }

    /**
     * Detaches this activity from the four LiveData sources, so reloading does not stack duplicate
     * observers. autocompletion is still null until a list has been built, and the safe call then
     * skips it.
     */
    private fun removeObservers() {
        viewModel.isLoading.removeObservers(this)
        viewModel.messageRes.removeObservers(this)
        viewModel.autocompletion?.removeObservers(this)
        viewModel.searchResults.removeObservers(this)
    }

    /**
     * Chooses by length. Three or more characters run a real search. One or two characters only
     * show a snackbar and leave the results as they are. Empty text reloads the unfiltered list
     * with a null query. For example, "ab" shows the snackbar and "" calls loadProducts(null).
     */
    fun performSearch(text: String, isNewSearch: Boolean) {
        if (text.length >= 3) {
            removeObservers()
            // `and` does not short-circuit, so hasFilters() is evaluated even when isNewSearch is
            // false. A sort rerun passes false, so its filters are kept.
            if (isNewSearch and viewModel.filterParams.hasFilters()) {
                viewModel.filterParams.clearAllFilters()
                resetFilters()
            }
            loadProducts(text)
            val searchView = findViewById<SearchView>(R.id.productSearchMainResult)
            // Takes focus off the search field once the query has been submitted.
            searchView.clearFocus()
        } else {
            when (text.length) {
                in 1..2 -> {
                    val rootView = findViewById<View>(android.R.id.content)
                    Snackbar.make(rootView, R.string.unavailable_search, Snackbar.LENGTH_SHORT).show()
                }
                else -> loadProducts(null)
            }
        }
    }

    /**
     * Observers come off first, so the old list's observer is removed before autocompletion is
     * replaced. Each source that is present overwrites autocompletion in turn (category, then
     * store, then featured), so the last one wins. If none is present, the previous list is
     * observed again. Example: parents ["10","20"] are passed as "10,20", and null parents are
     * passed as "".
     */
    fun loadProducts(query: String?) {
        removeObservers()
        category?.let { viewModel.autocompletion = viewModel.buildPagedList(query, it.parents?.joinToString(",") ?: "") }
        store?.let { viewModel.autocompletion = viewModel.buildPagedList(query, storeId = it.id) }
        if (selectedFeaturedProduct == "FEATURED_PRODUCT_TAG") viewModel.autocompletion = viewModel.buildPagedList(query, specialScreenId = 138)
        observeData()
    }

    /**
     * Reattaches the observers after loadProducts has replaced the list. Results, loading, the
     * paged list and error messages each drive the shared StateView.
     */
    fun observeData() {
        viewModel.searchResults.observe(this, ProductSearchResultObserver<Any>(this))
        viewModel.isLoading.observe(this, Observer {
            // A false value does nothing here. The state view is hidden only by a non-empty
            // successful result, or switched by messageRes.
            if (it) {
                Helpers.show(findViewById<StateView>(R.id.productResultStateView))
                findViewById<StateView>(R.id.productResultStateView).showLoadingState()
            }
        })
        viewModel.autocompletion?.observe(this, Observer {
            // Pages that arrive while the view model's state is not SUCCESS are ignored.
            if (viewModel.state == SearchState.SUCCESS) {
                if (it.isEmpty()) {
                    val emptyStateView = findViewById<StateView>(R.id.productResultStateView)
                    emptyStateView.setTitleText(emptyStateView.resources.getString(R.string.no_products_title))
                    emptyStateView.setSubTitleText(emptyStateView.resources.getString(R.string.no_products_subtitle))
                    emptyStateView.setEmptyStateImage(R.drawable.ic_no_products)
                    emptyStateView.showEmpty()
                } else {
                    productAdapter.submitList(it)
                    val rvProducts = findViewById<RecyclerView>(R.id.rvProducts)
                    val viewTreeObserver: ViewTreeObserver = rvProducts.viewTreeObserver
                    // Registers ScrollResetLayoutListener with the grid's current ViewTreeObserver
                    // after submitting the list. The listener is given that observer and a
                    // ProductListObserver.
                    viewTreeObserver.addOnGlobalLayoutListener(ScrollResetLayoutListener(rvProducts, viewTreeObserver, ProductListObserver(this)))
                    val stateView = findViewById<StateView>(R.id.productResultStateView)
                    Helpers.hide(stateView)
                    // The cart is reloaded after each non-empty result.
                    cartFragment.loadCart()
                }
            }
        })
        // Shows the empty state with the message resource that the view model posted.
        viewModel.messageRes.observe(this, Observer { findViewById<StateView>(R.id.productResultStateView).showEmpty(it) })
    }

    /**
     * Adds or removes the chip, then, if a count is given, relabels it. For example, label "Preço"
     * with count 3 becomes "Preço (3)", a count of 0 or less keeps the bare label, and a null
     * count leaves the label untouched. The relabel also runs after a removal.
     */
    fun updateFilterSelection(updatedItem: FilterCategory, isSelected: Boolean, productCount: Int? = null) {
        if (isSelected) carouselFilterAdapter.addFilter(updatedItem)
        else carouselFilterAdapter.removeFilter(updatedItem)
        productCount?.let {
            val newLabel = if (it > 0) "${updatedItem.label} ($it)" else updatedItem.label
            carouselFilterAdapter.renameFilter(newLabel, updatedItem)
        }
    }

    /**
     * Passes Helpers.onSheetState two deferred SheetStateAction objects, mode 1 to show the sheet
     * collapsed when the cart has items and mode 0 to hide it when empty, plus a block that
     * renders the cart. It then refreshes the item badge and the total text.
     */
    override fun onCartChanged(cart: Cart) {
        val isCartEmpty = cart.items.isEmpty()
        Helpers.onSheetState(sheetBehavior, 0, SheetStateAction(1, this, isCartEmpty), SheetStateAction(0, this, isCartEmpty), null, {
            // The sheet can be swiped away only while the cart is empty.
            sheetBehavior.isHideable = isCartEmpty
            cartFragment.run { renderCart(cart); showErrorDialog() }
        }, null, null, 105)
        val cartView = findViewById<CartView>(R.id.cartView)
        cartView.refreshItemCount()
        findViewById<AppCompatTextView>(R.id.tvCartValue).text = cart.value
    }

    override fun onBackPressed() {
        // An expanded cart sheet is collapsed first, and only the next back press leaves the
        // screen.
        if (sheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) Helpers.collapse(sheetBehavior) else super.onBackPressed()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        w1.g.a.c.a.e(this)
        super.onCreate(savedInstanceState)
        // The content view must be set before any findViewById or the fragment lookup below.
        setContentView(R.layout.activity_product_search_result)

        // The layout must hold a CartFragment in this container, or the cast fails.
        cartFragment = supportFragmentManager.findFragmentById(R.id.cartFragmentContainer) as CartFragment

        cartFragment.itemListener = this
        // The cart starts invisible. applySheetAlpha fades it in as the sheet slides up.
        cartFragment.view?.alpha = 0f

        val searchViewMag = findViewById<SearchView>(R.id.productSearchMainResult).findViewById<ImageView>(androidx.appcompat.R.id.search_mag_icon)
        searchViewMag.setColorFilter(AppUtils.getViewColor(searchViewMag, R.color.colorPrimaryLight))
        // The magnifier icon is tinted and wired to CloseClickListener. The close button is only
        // tinted.
        searchViewMag.setOnClickListener(CloseClickListener(this))

        val searchViewCloseBtn = findViewById<SearchView>(R.id.productSearchMainResult).findViewById<ImageView>(androidx.appcompat.R.id.search_close_btn)
        searchViewCloseBtn.setColorFilter(AppUtils.getViewColor(searchViewCloseBtn, R.color.colorPrimaryLight))

        findViewById<SearchView>(R.id.productSearchMainResult).setOnQueryTextListener(SearchQueryListener(this) )

        findViewById<ConstraintLayout>(R.id.bottomSheetLayout).setOnClickListener(ResultClickListener(this))

        cartFragment.setToolbarClickListener(ProductSearchResultAction(this))

        // The cart sheet starts hidden and appears only when onCartChanged finds items.
        // ResultSheetCallback receives its slide and state events.
        sheetBehavior = BottomSheetBehavior.from(findViewById<ConstraintLayout>(R.id.idBottomSheetContainer)).apply {
            state = BottomSheetBehavior.STATE_HIDDEN
            setBottomSheetCallback(ResultSheetCallback(this@ProductSearchResultActivity))
        }

        findViewById<RecyclerView>(R.id.rvProducts).adapter = productAdapter
        findViewById<RecyclerView>(R.id.rvProducts).layoutManager = gridLayoutManager
        findViewById<RecyclerView>(R.id.rvProducts).addItemDecoration(SpacingItemDecoration(findViewById<RecyclerView>(R.id.rvProducts).resources.getDimension(R.dimen.margin_activity).toInt(), 2, 3))
        findViewById<RecyclerView>(R.id.rvAutocomplete).adapter = autocompleteAdapter
        findViewById<RecyclerView>(R.id.rvCarouselFilterResult).adapter = carouselFilterAdapter
        findViewById<StateView>(R.id.productResultStateView).retryFun = ProductSearchSortLambda(1, this)
        // Each sheet gets its own pair of lambdas, distinguished by the index passed in.
        colorFilterBottomSheet = ColorFilterSheet(ProductSearchFilterLambda(0, this), ProductSearchSortLambda(2, this))
        storeFilterBottomSheet = StoreFilterSheet2(ProductSearchFilterLambda(1, this), ProductSearchSortLambda(3, this))
        categoryFilterBottomSheet = StoreFilterSheet(ProductSearchFilterLambda(2, this), ProductSearchSortLambda(4, this))
        priceBottomSheet = PriceFilterSheet(PriceFilterAction(this), ProductSearchSortLambda(5, this), ResultPriceRangeHandler(this))
        sortBottomSheet = SortFilterSheet(ResultTitleHandler(this), ProductSearchSortLambda(0, this))

        // The initial unfiltered load runs only after the adapters, the cart fragment and the
        // sheets exist, because the observers use them.
        loadProducts(null)

        productAdapter.itemClickLiveData.observe(this, ProductClickObserver(this))
        autocompleteAdapter.selectionLiveData.observe(this, AutocompleteObserver(this))
        val suggestions = viewModel.suggestions
        // The suggestions observer reads its lifecycle owner from this shared field
        Helpers.observeOwner = this
        suggestions.observe(Helpers.observeOwner!!, SuccessObserver(AutocompleteResultHandler(this)))

        // For a store, logs the screen with "padrao" and the store name and stores the same URL as
        // screenName.
        store?.let {
            val storeScreenName = viewModel.marketplaceUrls.autocompleteUrl(it.name)
            AnalyticsLogger.log(AnalyticsEvent2(storeScreenName, "padrao", it.name))
            screenName = viewModel.marketplaceUrls.autocompleteUrl(it.name)
        }
        category?.let {
            // The !! throws if a category arrives without the PARENT_CATEGORY_NAME extra.
            parentCategoryName = intent.getStringExtra("PARENT_CATEGORY_NAME")!!
            val categoryScreenName = viewModel.marketplaceUrls.getAutocompleteUrl2(parentCategoryName, it.name)
            AnalyticsLogger.log(AnalyticsEvent2(categoryScreenName, parentCategoryName, it.name))
            screenName = viewModel.marketplaceUrls.getAutocompleteUrl2(parentCategoryName, it.name)
        }
        // Checked last, so the featured screen name replaces any store or category name set above.
        if (selectedFeaturedProduct == "FEATURED_PRODUCT_TAG") {
            AnalyticsLogger.log(AnalyticsEvent2("mkt-busca-produtos-destaque"))
            screenName = "mkt-busca-produtos-destaque"
        }
    }

    public override fun onDestroy() {
        w1.g.a.c.a.f(this)
        // The shared owner is cleared only if it still points to this instance, so a newer
        // activity's assignment is not wiped.
        if (Helpers.observeOwner === this) Helpers.observeOwner = null
        super.onDestroy()
    }

    public override fun onPause() {
        w1.g.a.c.a.g(this)
        super.onPause()
    }

    public override fun onPostCreate(savedInstanceState: Bundle?) {
        w1.g.a.c.a.h(this)
        super.onPostCreate(savedInstanceState)
    }

    public override fun onPostResume() {
        w1.g.a.c.a.i(this)
        super.onPostResume()
    }

    public override fun onRestart() {
        w1.g.a.c.a.k(this)
        super.onRestart()
    }

    public override fun onResume() {
        w1.g.a.c.a.l(this)
        super.onResume()
        // Reloads the cart on every resume, so changes made on other screens appear here.
        cartFragment.loadCart()
    }

    public override fun onStart() {
        w1.g.a.c.a.m(this)
        super.onStart()
    }

    public override fun onStop() {
        w1.g.a.c.a.n(this)
        super.onStop()
    }

    // The screen's parts as its Java listeners reach them.
    fun findCachedView(id: Int): View? = findViewById(id)

    fun findCachedViewById(id: Int): View? = findViewById(id)

    /**
     * A plain forward to updateFilterSelection for callers outside the class.
     */
    fun updateFilterChip(category: FilterCategory, isSelected: Boolean, count: Int?) = updateFilterSelection(category, isSelected, count)

    /** The screen that the product grid's layout listener scrolls back to the top. */
    class ProductListObserver(@JvmField val `this$0`: ProductSearchResultActivity)

    /**
     * Static entry points used by the Java listener classes. The lateinit getters throw if they
     * are called before onCreate has assigned the fields.
     */
    companion object {
        @JvmStatic fun getViewModelOf(activity: ProductSearchResultActivity) = activity.viewModel
        @JvmStatic fun accessViewModel(activity: ProductSearchResultActivity) = activity.viewModel
        @JvmStatic fun getSelectedStore(activity: ProductSearchResultActivity) = activity.store
        @JvmStatic fun sheetBehaviorOf(activity: ProductSearchResultActivity) = activity.sheetBehavior
        @JvmStatic fun getSheetBehavior(activity: ProductSearchResultActivity) = activity.sheetBehavior
        @JvmStatic fun getCartFragment(activity: ProductSearchResultActivity) = activity.cartFragment
        @JvmStatic fun getSortBottomSheet(activity: ProductSearchResultActivity) = activity.sortBottomSheet
        @JvmStatic fun `access$getSortBottomSheet`(activity: ProductSearchResultActivity) = activity.sortBottomSheet
        @JvmStatic fun getPriceBottomSheet(activity: ProductSearchResultActivity) = activity.priceBottomSheet
        @JvmStatic fun `access$getPriceBottomSheet`(activity: ProductSearchResultActivity) = activity.priceBottomSheet
        @JvmStatic fun getColorFilterBottomSheet(activity: ProductSearchResultActivity) = activity.colorFilterBottomSheet
        @JvmStatic fun getStoreFilterBottomSheet(activity: ProductSearchResultActivity) = activity.storeFilterBottomSheet
        @JvmStatic fun getCategoryFilterBottomSheet(activity: ProductSearchResultActivity) = activity.categoryFilterBottomSheet

        /** A sheet applied (or cleared) its filter: the chip's state and count. */
        @JvmStatic fun selectFilterChip(activity: ProductSearchResultActivity, category: FilterCategory, isSelected: Boolean, count: Int) =
            activity.updateFilterSelection(category, isSelected, count)

        /** updateFilterSelection where bit 4 of mask leaves the count out. */
        @JvmStatic fun markFilterSelected(activity: ProductSearchResultActivity, category: FilterCategory, isSelected: Boolean, count: Int?, mask: Int) =
            activity.updateFilterSelection(category, isSelected, if (mask and 4 != 0) null else count)

        // Cross-fades the collapsed bar and the cart fragment by the sheet's slide offset. An
        // offset of 0 gives the bar alpha 1 and the cart alpha 0, 1 gives the reverse, and 0.25
        // gives 0.75 and 0.25.
        @JvmStatic
        fun applySheetAlpha(activity: ProductSearchResultActivity, slideOffset: Float): Unit = with(activity) {
            findViewById<ConstraintLayout>(R.id.bottomSheetLayout).animate().alpha(1 - slideOffset)
            supportFragmentManager.findFragmentById(R.id.cartFragmentContainer)!!.view?.animate()?.alpha(slideOffset)
        }

        // Shows a SORT chip labelled with the chosen sort and sets orderBy to the id of the order
        // type whose label matches. If several labels match, the last one wins; if none matches,
        // orderBy is unchanged. It then reruns searchText with isNewSearch false, so the other
        // filters stay.
        @JvmStatic
        fun onSortSelected(activity: ProductSearchResultActivity, sort: String): Unit = with(activity) {
            val filterCategoryExtra = FilterCategory.SORT
            carouselFilterAdapter.addFilter(filterCategoryExtra)
            carouselFilterAdapter.renameFilter(sort, filterCategoryExtra)
            orderTypes.forEach { orderType ->
                if (sort == orderType.orderLabel) viewModel.filterParams.orderBy = orderType.orderId
            }
            performSearch(searchText, false)
        }

        @JvmStatic
        fun applyFilterSelection(activity: ProductSearchResultActivity, position: Int): Unit = with(activity) {
            // Forwards the chip click with six ProductSearchFilterAction instances, indexed 0 to
            // 5. The adapter decides which one runs for that position.
            carouselFilterAdapter.onFilterClick(position, ProductSearchFilterAction(0, this), ProductSearchFilterAction(1, this), ProductSearchFilterAction(2, this), ProductSearchFilterAction(3, this), ProductSearchFilterAction(4, this), ProductSearchFilterAction(5, this))
        }

        // Not @JvmStatic, so Java code reaches it through the Companion instance.
        fun applyFilterSelectionWithCount(
            activity: ProductSearchResultActivity,
            category: FilterCategory,
            addToFilter: Boolean,
            quantity: Int?,
        ) {
            activity.updateFilterSelection(category, addToFilter, quantity)
        }
    }
}
