/*
 * Runs a product search screen. A SearchView hands queries to searchProducts, which swaps in a
 * fresh paged result LiveData on the view model and re-attaches every observer through
 * observeViewModel; results then fill a two-column grid. Filter chips in a carousel adapter and
 * several bottom sheets change viewModel.filterParams and call back into the activity through
 * small handler objects. A sort change reruns the current query with its filters kept. A cart
 * fragment sits in a bottom sheet whose visibility follows onCartChanged, and its content
 * cross-fades with the collapsed bar as the sheet slides.
 */
package br.com.garrora.customer.features.marketplace.product_search

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.event.AnalyticsEvent
import app.analytics2.AnalyticsLogger
import app.livedata.SuccessObserver
import app.ui.BaseActivity
import br.com.garrora.customer.cartview.CartView
import br.com.garrora.customer.extensions.getViewColor
import br.com.garrora.customer.features.marketplace.R
import app.cart.CartChangeListener
import br.com.garrora.customer.features.marketplace.cart.CartFragment
import app.marketplace.decoration.SpacingItemDecoration
import app.marketplace.productsearch.*
import app.marketplace.selection.adapters.AutocompleteAdapter
import app.marketplace.selection.adapters.FilterAdapter as CarouselFilterAdapter
import app.marketplace.selection.adapters.ProductSearchListAdapter
import app.marketplace.bottomsheet.ColorFilterSheet
import app.marketplace.bottomsheet.PriceFilterSheet
import app.marketplace.bottomsheet.SortFilterSheet
import app.marketplace.bottomsheet.StoreFilterSheet
import app.marketplace.bottomsheet.StoreFilterSheet2
import br.com.garrora.customer.features.marketplace.util.GridLayoutManagerWrapper
import br.com.garrora.customer.model.marketplace.OrderTypes
import br.com.garrora.customer.model.marketplace.cart.Cart
import br.com.garrora.customer.stateview.StateView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ProductSearchFilterFunction as CarouselFilterClickAction
import unnamed.ProductSearchFilterCallback
import unnamed.SearchFilterAction
import v1.w.Helpers

/**
 * Implements CartChangeListener so the embedded CartFragment reports cart changes back here
 * through onCartChanged.
 */
class ProductSearchActivity : BaseActivity(), CartChangeListener {

    /**
     * Set in onCreate from the fragment container; other methods use it from then on and would
     * throw if called earlier.
     */
    lateinit var cartFragment: CartFragment

    /**
     * Starts hidden; onCartChanged shows it collapsed once the cart has items.
     */
    lateinit var sheetBehavior: BottomSheetBehavior<ConstraintLayout>
    lateinit var sortBottomSheet: SortFilterSheet
    lateinit var priceBottomSheet: PriceFilterSheet
    lateinit var colorFilterBottomSheet: ColorFilterSheet
    lateinit var storeFilterBottomSheet: StoreFilterSheet2
    lateinit var categoryFilterBottomSheet: StoreFilterSheet
    @JvmField val filterKeys = ArrayList<String>()
    val viewModel by viewModel<ProductSearchViewModel>()
    /**
     * Must be assigned before onSortSelected runs, since that method loops over it; nothing in
     * this class assigns it.
     */
    lateinit var orderTypes: List<OrderTypes>
    /**
     * The last submitted or autocomplete-selected query, which onSortSelected reruns when the sort
     * order changes.
     */
    @JvmField var currentSearch = ""
    /**
     * Read only to pick the plural result text, so the count shown comes from here rather than
     * from the size of the paged list.
     */
    @JvmField var resultCount = 0

    @JvmField val screenName = "mkt-busca-produtos"
    @JvmField var autocompleteSelected = false
    val resultAdapter = ProductSearchListAdapter()
    /**
     * Built at field initialization with the activity as context: two columns, vertical, not
     * reversed.
     */
    @JvmField var gridLayoutManager: GridLayoutManager = GridLayoutManagerWrapper(this, 2, RecyclerView.VERTICAL, false)
    /**
     * Created lazily, on first use, so the handler chain gets a fully constructed activity.
     */
    val carouselFilterAdapter by lazy {
        CarouselFilterAdapter(
                PriceRangeChangeHandler(ProductSearchCallback(this)),
                )
    }
    @JvmField val autocompleteAdapter = AutocompleteAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        w1.g.a.c.a.e(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_search)

        // Setup Cart Fragment
        (supportFragmentManager.findFragmentById(
                R.id.cartFragmentContainer
        ) as CartFragment).apply {
            // Stores the fragment and registers the activity as its item listener before any cart
            // load can report back.
            cartFragment = this
            itemListener = this@ProductSearchActivity
            // The cart content starts invisible; onBottomSheetSlide fades it in as the sheet
            // opens.
            view?.alpha = 0f
        }

        // Setup Search View
        findViewById<SearchView>(R.id.productSearchMainSearch).apply {
            (findViewById<View>(
                    androidx.appcompat.R.id.search_mag_icon
            ) as ImageView).apply {
                setColorFilter(getViewColor(this, R.color.colorPrimaryLight))
                setOnClickListener(FinishOnClickListener(this@ProductSearchActivity))
            }
            (findViewById<View>(
                    androidx.appcompat.R.id.search_close_btn
            ) as ImageView).apply {
                setColorFilter(getViewColor(this, R.color.colorPrimaryLight))
            }
            // The query listener is what turns a submitted query into a search, so setQuery(...,
            // true) calls elsewhere in this class go through it.
            setOnQueryTextListener(ProductSearchQueryListener(this@ProductSearchActivity))
        }

        // Setup bottom sheet
        findViewById<ConstraintLayout>(R.id.bottomSheetLayout).setOnClickListener(
            ProductSearchClickListener(this)
        )
        // Runs after the fragment lookup above, because cartFragment must already be assigned
        // here.
        cartFragment.setToolbarClickListener(RetryHandler(this))
        sheetBehavior = BottomSheetBehavior.from(findViewById<ConstraintLayout>(R.id.idBottomSheetContainer)).apply {
            state = BottomSheetBehavior.STATE_HIDDEN
            setBottomSheetCallback(ProductSearchSheetCallback(this@ProductSearchActivity))
        }

        findViewById<RecyclerView>(R.id.productSearchResultListChild).apply {
            adapter = resultAdapter
            layoutManager = gridLayoutManager
            addItemDecoration(
                    SpacingItemDecoration(
                            resources.getDimension(R.dimen.margin_activity).toInt(),
                            2,
                            3
                    )
            )
        }

        findViewById<RecyclerView>(R.id.rvAutocomplete).apply {
            adapter = autocompleteAdapter
        }

        findViewById<RecyclerView>(R.id.rvCarouselFilter).apply {
            adapter = carouselFilterAdapter
        }

        findViewById<StateView>(R.id.productSearchState).apply {
            retryFun = SearchFilterAction(1, this@ProductSearchActivity)
        }

        // Before any query is run, the state view shows the search prompt instead of an empty
        // grid.
        showEmptyState(
            R.string.search_title,
            R.string.product_description,
            R.drawable.ic_stores_search
        )

        // Bottom sheets
        colorFilterBottomSheet = ColorFilterSheet(
            ProductSearchFilterCallback(0, this),
            SearchFilterAction(2, this)
        )

        storeFilterBottomSheet = StoreFilterSheet2(
            ProductSearchFilterCallback(1, this),
            SearchFilterAction(3, this)
        )

        categoryFilterBottomSheet = StoreFilterSheet(
            ProductSearchFilterCallback(2, this),
            SearchFilterAction(4, this)
        )

        priceBottomSheet = PriceFilterSheet(
            SortSelectionHandler(this),
            SearchFilterAction(5, this),
            PriceRangeSelectionHandler(this)
        )

        // Setup Sort Bottom Sheet
        sortBottomSheet = SortFilterSheet(
                TitleSelectionHandler(this),
                SearchFilterAction(0, this)
        )

        // Focuses the search box so the user can type straight away.
        findViewById<SearchView>(R.id.productSearchMainSearch).requestFocus()

        // Setup autocomplete
        autocompleteAdapter.selectionLiveData.observe(
                this
        ) { selectedValue ->
            autocompleteSelected = true
            // Clears the suggestions before submitting, so the list does not stay over the
            // results.
            autocompleteAdapter.clear()
            currentSearch = selectedValue
            // Passing true submits the query, which starts the search through the listener set
            // above.
            findViewById<SearchView>(R.id.productSearchMainSearch)
                    .setQuery(currentSearch, true)
            viewModel.trackSearchTouch(currentSearch)
        }

        with(viewModel.suggestions) {
            // Registers this activity as the shared lifecycle owner before observing
            Helpers.observeOwner = this@ProductSearchActivity
            // The owner is assigned on the line above because it is dereferenced with !! here.
            observe(Helpers.observeOwner!!, SuccessObserver(AutocompleteResultHandler(this@ProductSearchActivity)))
        }

        viewModel.trackScreenView(screenName)

        resultAdapter.itemClickLiveData.observe(this) { product ->
            AnalyticsLogger.logEvent(
                AnalyticsEvent(
                    "busca-produtos",
                    "touch",
                    product.productName,
                    "mkt-busca-produtos",
                    product.productCategory,
                    product.sellerName,
                    "padrao"
                )
            )
            // Opens the detail screen for the tapped product after logging the touch event above.
            viewModel.navigation.openProductDetail(this, product.productId.toInt(), product.itemId.toInt())
        }

        // When the screen is launched with a query under SEARCH_KEY, it is submitted at once, the
        // same way an autocomplete pick is.
        intent.getStringExtra(SEARCH_KEY)?.let {
            currentSearch = it
            findViewById<SearchView>(R.id.productSearchMainSearch).apply {
                setQuery(currentSearch, true)
            }
        }
    }

    /**
     * Observes [ProductSearchViewModel] for view updates
     */
    fun observeViewModel() {
        // Called only from searchProducts, after the old observers are removed, so each search has
        // one set of observers and updates are not handled twice.
        with(viewModel) {
            searchResults.observe(this@ProductSearchActivity, ProductSearchResponseObserver(this@ProductSearchActivity))
            // Only a true value changes the view; the loading state is hidden in the success
            // branch below, not here.
            isLoading.observe(this@ProductSearchActivity) { loading ->
                if (loading){
                    findViewById<StateView>(R.id.productSearchState).apply {
                        Helpers.show(this)
                        showLoadingState()
                    }
                }
            }
            messageRes.observe(this@ProductSearchActivity) { msgId ->
                findViewById<StateView>(R.id.productSearchState).showMessage(msgId)
            }
            // Handles the paged list that searchProducts just built, but only while the view model
            // reports SUCCESS; in other states the list is ignored.
            autocompletion?.observe(
                this@ProductSearchActivity
            ) { pagedList ->
                if (viewModel.state == SearchState.SUCCESS) {
                    // An empty result list shows a no-products state and logs a separate screen
                    // view, and the cart is not reloaded.
                    if (pagedList.isEmpty()) {
                        viewModel.trackScreenView("mkt-busca-sem-resultado")
                        showEmptyState(
                                R.string.no_products_title,
                                R.string.no_products_subtitle,
                                R.drawable.ic_no_products
                        )
                    } else {
                        // For example, a resultCount of 1 selects the singular quantity form and a
                        // resultCount of 12 selects the plural form, with the number put into the
                        // text.
                        val resultText = resources.getQuantityString(
                                R.plurals.search_result_count,
                                resultCount,
                                resultCount
                        )
                        findViewById<AppCompatTextView>(
                                R.id.searchResultCount
                        ).text = resultText
                        resultAdapter.submitList(pagedList)
                        with(findViewById<RecyclerView>(
                                R.id.productSearchResultListChild
                        )) {
                            // Defers work to the list's next global layout pass
                            val layoutObserver = viewTreeObserver
                            // The listener is given its own ViewTreeObserver so it can act after
                            // the new list has been laid out.
                            layoutObserver.addOnGlobalLayoutListener(
                                    GridScrollResetListener(this, layoutObserver, ResultListCallback(this@ProductSearchActivity))
                            )
                        }
                        Helpers.hide(findViewById<StateView>(
                                R.id.productSearchState
                        ))
                        // The cart is reloaded only after a non-empty result is shown.
                        cartFragment.loadCart()
                    }
                }
            }
        }
    }

    override fun onResume() {
        w1.g.a.c.a.l(this)
        super.onResume()
        // Reloads the cart on each resume, so changes made on other screens are shown when the
        // user comes back.
        cartFragment.loadCart()
    }

    fun searchProducts(query: String, shouldClearFilterParams: Boolean) {
        // A search needs at least three characters
        if (query.length >= 3) {
            with(viewModel) {
                // Observers are removed before autocompletion is replaced; otherwise the old
                // LiveData would keep updating the screen, and observeViewModel would add a second
                // observer to the ones that remain.
                isLoading.removeObservers(this@ProductSearchActivity)
                messageRes.removeObservers(this@ProductSearchActivity)
                autocompletion?.removeObservers(this@ProductSearchActivity)
                searchResults.removeObservers(this@ProductSearchActivity)
                // Filters are cleared, and the chips and sort reset, only for a new query that has
                // filters active; a rerun passes false and keeps them.
                if (shouldClearFilterParams && filterParams.hasFilters()) {
                    filterParams.clearAllFilters()
                    resetSortSelection()
                }
                // Gives a new paged LiveData for the query, which observeViewModel then observes.
                autocompletion = buildPagedList(query)
            }
            observeViewModel()
            // Clearing focus takes the cursor out of the search box once the search has started.
            findViewById<SearchView>(
                    R.id.productSearchMainSearch
            ).clearFocus()
        } else {
            Snackbar.make(
                    findViewById<View>(android.R.id.content),
                    R.string.unavailable_search,
                    Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Puts the carousel back to its full item set with nothing selected, resets the sort sheet,
     * and scrolls the chips back to the start.
     */
    fun resetSortSelection() {
        carouselFilterAdapter.apply {
            filterItems.apply {
                clear()
                addAll(allItems)
            }
            selectedPositions.clear()
            // A full refresh is used because both the item list and the selection changed.
            notifyDataSetChanged()
        }
        sortBottomSheet.resetSelection()
        findViewById<RecyclerView>(R.id.rvCarouselFilter).scrollToPosition(0)
    }

    /**
     * The three arguments are resource ids: two strings and a drawable.
     */
    fun showEmptyState(title: Int,
                       description: Int,
                       image: Int
    ) {
        findViewById<StateView>(R.id.productSearchState).apply {
            setTitleText(resources.getString(title))
            setSubTitleText(resources.getString(description))
            setEmptyStateImage(image)
            showFeatureToggleState()
        }
    }

    /**
     * A null itemsCount leaves the chip's name as it is. For example, with a label of "Cor", 2
     * gives "Cor (2)" and 0 gives back plain "Cor".
     */
    fun setFilterState(
        category: FilterCategory,
        isSelected: Boolean,
        itemsCount: Int? = null
    ) {
        if (isSelected) {
            carouselFilterAdapter.addFilter(category)
        } else {
            carouselFilterAdapter.removeFilter(category)
        }
        itemsCount?.let {
            carouselFilterAdapter.renameFilter(
                if (it > 0) {
                    "${category.label} ($it)"
                } else {
                    category.label
                },
                category
            )
        }
    }

    /**
     * Fades the collapsed bar out and the cart in as the bottom sheet slides
     */
    fun onBottomSheetSlide(slideOffset: Float) {
        // At slideOffset 0 the bar is opaque and the cart is invisible; at 1 it is the other way
        // round; 0.5 leaves both half faded.
        findViewById<ConstraintLayout>(R.id.bottomSheetLayout).animate().alpha(1 - slideOffset)
        // The !! assumes the cart fragment is still in its container.
        supportFragmentManager.findFragmentById(R.id.cartFragmentContainer)!!
                .view?.animate()?.alpha(slideOffset)
    }

    /**
     * Applies the chosen sort option and repeats the current search
     */
    fun onSortSelected(label: String) {
        val category = FilterCategory.SORT
        // An empty label stands for the default sort, so analytics records the default option's
        // name instead of an empty string.
        if (label == "") {
            viewModel.filterAnalytics.trackSortOption("Relev\u00e2ncia (Padr\u00e3o)", screenName)
        } else {
            viewModel.filterAnalytics.trackSortOption(label, screenName)
        }
        // Selects the sort chip and renames it to the chosen label before the search reruns.
        carouselFilterAdapter.addFilter(category)
        carouselFilterAdapter.renameFilter(label, category)
        // Matches on the label text. With no match, orderBy keeps its previous value; with more
        // than one match, the last one wins.
        for (types in orderTypes) {
            if (label == types.orderLabel) {
                viewModel.filterParams.orderBy = types.orderId
            }
        }
        // Reruns the current query with filters kept, so the new orderBy applies to the same
        // search.
        searchProducts(currentSearch, false)
    }

    fun onCarouselFilterClick(filterPosition: Int) {
        // Hands the adapter six actions tagged 0 to 5, and the adapter runs the one that fits the
        // tapped chip.
        carouselFilterAdapter.onFilterClick(
            filterPosition,
            CarouselFilterClickAction(0, this),
            CarouselFilterClickAction(1, this),
            CarouselFilterClickAction(2, this),
            CarouselFilterClickAction(3, this),
            CarouselFilterClickAction(4, this),
            CarouselFilterClickAction(5, this)
        )
    }

    override fun onCartChanged(cart: Cart) {
        // Computed once and captured by the lambdas below, so every branch judges the same cart.
        val isEmpty = cart.items.isEmpty()
        // 105 leaves the first, fourth, sixth and seventh parameters at their defaults
        Helpers.onSheetState(
            sheetBehavior,
            0,
            { if (!isEmpty) Helpers.showCollapsed(sheetBehavior) },
            { if (isEmpty) Helpers.hideSheet(sheetBehavior) },
            null,
            {
                // A non-empty cart makes the sheet non-hideable, so it cannot be swiped away while
                // it holds items.
                sheetBehavior.isHideable = isEmpty
                cartFragment.renderCart(cart)
                cartFragment.showErrorDialog()
            },
            null,
            null,
            105
        )
        // The item count and cart total update right away, whatever happens to the sheet.
        findViewById<CartView>(R.id.cartView).refreshItemCount()
        findViewById<AppCompatTextView>(R.id.tvCartValue).text = cart.value
    }

    override fun onBackPressed() {
        // While the cart sheet is expanded, back collapses it instead of leaving the screen.
        if (sheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            Helpers.collapse(sheetBehavior)
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        w1.g.a.c.a.f(this)
        // Clears the shared owner only if it still points here, so a newer screen's registration
        // is not erased.
        if (Helpers.observeOwner === this) Helpers.observeOwner = null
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

    override fun onStart() {
        w1.g.a.c.a.m(this)
        super.onStart()
    }

    override fun onStop() {
        w1.g.a.c.a.n(this)
        super.onStop()
    }

    // The screen's parts as its Java listeners reach them.
    @JvmField val trackingPropertyName = screenName

    /**
     * Finds the view each time it is called; nothing is cached despite the name.
     */
    fun findCachedViewById(id: Int): View? = findViewById(id)

    fun getViewModel2() = viewModel

    fun getFilterViewModel() = viewModel

    /** The filter chips and the sort sheet back to none chosen. */
    fun refreshFilters() = resetSortSelection()

    /** The screen that the result list's layout listener scrolls back to the top. */
    class ResultListCallback(@JvmField val `this$0`: ProductSearchActivity)

    /**
     * Static accessors that let the listener and handler classes reach the activity's private
     * parts and methods.
     */
    companion object {
        // Intent extra key whose string value, when present, is searched for as soon as the screen
        // opens.
        const val SEARCH_KEY = "SEARCH_KEY"

        @JvmStatic fun getViewModelOf(activity: ProductSearchActivity) = activity.viewModel
        @JvmStatic fun accessViewModel(activity: ProductSearchActivity) = activity.viewModel
        @JvmStatic fun sheetBehaviorOf(activity: ProductSearchActivity) = activity.sheetBehavior
        @JvmStatic fun `access$getSheetBehavior$p`(activity: ProductSearchActivity) = activity.sheetBehavior
        @JvmStatic fun getCartFragmentOf(activity: ProductSearchActivity) = activity.cartFragment
        @JvmStatic fun sortSheetOf(activity: ProductSearchActivity) = activity.sortBottomSheet
        @JvmStatic fun getSortSheetOf(activity: ProductSearchActivity) = activity.sortBottomSheet
        @JvmStatic fun priceFilterSheetOf(activity: ProductSearchActivity) = activity.priceBottomSheet
        @JvmStatic fun getPriceFilterSheetOf(activity: ProductSearchActivity) = activity.priceBottomSheet
        @JvmStatic fun getColorFilterSheetOf(activity: ProductSearchActivity) = activity.colorFilterBottomSheet
        @JvmStatic fun getStoreFilterSheetOf(activity: ProductSearchActivity) = activity.storeFilterBottomSheet
        @JvmStatic fun getCategoryFilterSheetOf(activity: ProductSearchActivity) = activity.categoryFilterBottomSheet

        /** A tap on the filter chip at position. */
        @JvmStatic fun applyFilterCounts(activity: ProductSearchActivity, position: Int) = activity.onCarouselFilterClick(position)

        /** A sheet applied (or cleared) its filter: the chip's state and count. */
        @JvmStatic fun applyFilterFromSheet(activity: ProductSearchActivity, category: FilterCategory, isSelected: Boolean, count: Int) =
            activity.setFilterState(category, isSelected, count)

        /** setFilterState where bit 4 of mask leaves the count out. */
        @JvmStatic fun markFilterSelected(activity: ProductSearchActivity, category: FilterCategory, isSelected: Boolean, count: Int?, mask: Int) =
            activity.setFilterState(category, isSelected, if (mask and 4 != 0) null else count)

        // Forwards to onSortSelected, which reruns the current search.
        @JvmStatic fun applySort(activity: ProductSearchActivity, label: String) = activity.onSortSelected(label)

        // slideOffset runs from 0 (collapsed) to 1 (expanded).
        @JvmStatic fun updateCartFadeAlpha(activity: ProductSearchActivity, slideOffset: Float) = activity.onBottomSheetSlide(slideOffset)
    }
}
