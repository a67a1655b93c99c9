/*
 * Holds the state of the product search screens: paged results, autocomplete suggestions, filter
 * parameters and analytics events. buildPagedList creates a data source factory and passes it the
 * one filterParams object and this view model as its listener. The factory's callbacks then set
 * state, the loading flag and error messages here. searchResults is replaced on every build, so
 * readers must fetch it again after each call. Autocomplete responses go through launchResource
 * into a private LiveData, which is exposed as suggestions.
 */
package app.marketplace.productsearch

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import app.analytics2.AnalyticsLogger
import app.analytics.event.AnalyticsEvent
import app.analytics.event.AnalyticsEvent as ScreenViewEvent
import app.livedata.Resource
import app.marketplace.search.analytics.MarketplaceEvents
import app.marketplace.search.analytics.MarketplaceUrls
import app.marketplace.search.analytics.SearchFilterTracking
import app.marketplace.productsearch.paging.ProductSearchDataSourceFactory
import br.com.garrora.customer.R
import br.com.garrora.customer.api.getAutocompleteAsync
import app.api.gateways.ProductRepository
import app.navigation2.Navigator2
import app.ui.BaseViewModel
import br.com.garrora.customer.model.marketplace.ProductSearchListItem
import br.com.garrora.customer.model.marketplace.ProductSearchListResponse
import br.com.garrora.customer.model.marketplace.productsearch.AutocompleteResponse
import br.com.garrora.customer.model.marketplace.productsearch.ProductFilterParams
import androidx.lifecycle.MutableLiveData
import v1.w.asProperty
import v1.w.launchResource

class ProductSearchViewModel(
    private val productRepository: ProductRepository,
    private val productSearchActivityTracking: MarketplaceEvents,
    private val productSearchResultActivityTracking: MarketplaceUrls,
    @JvmField val searchFiltersTracking: SearchFilterTracking,
    @JvmField val navigation: Navigator2,
    application: Application
) : BaseViewModel(application), FilterListener {

    /**
     * Shared by every paged list built here: 20 items per page, a first load of 20, and no
     * placeholders for items not yet loaded.
     */
    private val pagedListConfig: PagedList.Config
    /**
     * The same instance is handed to each data source factory built here and exposed under several
     * other names below.
     */
    @JvmField val filterParams = ProductFilterParams()
    /**
     * Starts as INITIAL and changes only through onStateChanged.
     */
    var state = SearchState.INITIAL
        private set
    private val autocompleteResult = MutableLiveData<Resource<AutocompleteResponse>>()
    /**
     * Public and never assigned inside this class.
     */
    var autocompletion: LiveData<PagedList<ProductSearchListItem>>? = null
    var searchResults: LiveData<ProductSearchListResponse> = MutableLiveData()
        private set

    init {
        val pageSize = 20

        pagedListConfig = PagedList.Config.Builder()
            .setPageSize(pageSize)
            .setInitialLoadSizeHint(pageSize)
            .setEnablePlaceholders(false)
            .build()
    }

    val suggestions by autocompleteResult.asProperty()

    fun buildPagedList(
        query: String? = null,
        sortOrder: String? = null,
        storeId: String? = null,
        specialScreenId: Int? = null
    ): LiveData<PagedList<ProductSearchListItem>> {

        val dataSourceFactory =
            ProductSearchDataSourceFactory(
                productRepository,
                query,
                sortOrder,
                storeId,
                filterParams,
                specialScreenId,
                this
            )

        // Reassigned on every build, so a reference taken before this call still points to the
        // previous factory's LiveData.
        searchResults = dataSourceFactory.pagedList

        // Each call returns a new LiveData of pages, built from the new factory with the shared
        // config.
        return LivePagedListBuilder(dataSourceFactory, pagedListConfig).build()
    }

    override fun onError(page: Int) {
        // The page number is ignored, so any failed page shows the same search_error message.
        messageRes.value = R.string.search_error
    }

    override fun onClear() {
        // Marks the screen as loading when results are cleared; nothing in this class sets it back
        // to false.
        isLoading.value = true
    }

    override fun onStateChanged(searchState: SearchState) {
        state = searchState
    }

    fun trackScreenView(screenView: String) {
        AnalyticsLogger.logEvent(
            ScreenViewEvent(screenView)
        )
    }

    /**
     * This shares its category and label with trackSearch; only the action string differs, "touch"
     * here and "search" there.
     */
    fun trackSearchTouch(query: String) {
        AnalyticsLogger.logEvent(
            AnalyticsEvent("busca", "touch", query, "mkt-busca")
        )
    }

    fun trackSearch(query: String) {
        AnalyticsLogger.logEvent(
            AnalyticsEvent("busca", "search", query, "mkt-busca")
        )
    }

    fun loadAutocompleteSuggestions(query: String) {
        // Each call launches a new job in viewModelScope, and earlier jobs are not cancelled here.
        viewModelScope.launchResource(autocompleteResult) {
            productRepository.api.getAutocompleteAsync(query)
        }
    }

    // The filter parameters and trackers under the names the search screens and their Java
    // listeners read them by.
    @JvmField val filter = filterParams
    @JvmField val filters = filterParams
    @JvmField val tracker = searchFiltersTracking
    @JvmField val analytics = searchFiltersTracking
    @JvmField val filterTracker = searchFiltersTracking
    @JvmField val searchFilter = filterParams
    /**
     * Unlike the fields around it, this is a getter, so Java reads it through
     * getFilterAnalytics().
     */
    val filterAnalytics get() = searchFiltersTracking
    @JvmField val marketplaceUrls = productSearchResultActivityTracking

    /** A typed search is tracked when it is submitted. */
    fun saveRecentSearch(query: String) = trackSearch(query)

    /** Suggestions for the text typed so far. */
    fun fetchAutocomplete(query: String) = loadAutocompleteSuggestions(query)
}
