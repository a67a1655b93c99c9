/*
 * Supplies product search results to the paging library page by page, keyed by page number. It
 * stores the search inputs (sort, query, category, filters, store, listener and repository), and
 * each load method hands this source to ProductSearchLoads, which can build its requests from
 * them. The loading flag decides whether loadAfter fetches anything, and resultsLiveData is the
 * channel the factory exposes for search responses.
 */
package app.marketplace.productsearch.paging;

import br.com.garrora.customer.model.marketplace.ProductSearchListItem;
import br.com.garrora.customer.model.marketplace.ProductSearchListResponse;
import br.com.garrora.customer.model.marketplace.productsearch.ProductFilterParams;

import app.marketplace.productsearch.FilterListener;
import app.api.gateways.ProductRepository;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

public final class ProductSearchDataSource extends PageKeyedDataSource<Integer, ProductSearchListItem> implements CoroutineScope {
    public final String sortOrder;
    public final String searchQuery;
    public final String categoryId;
    public final ProductFilterParams filterParams;
    public final Integer storeId;
    public final FilterListener searchListener;
    public final ProductRepository productRepository;
    /**
     * When false, loadAfter returns without calling its callback, so no further page is added.
     */
    public boolean loading;
    public final MutableLiveData<ProductSearchListResponse> resultsLiveData;

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        // Coroutines launched in this scope are dispatched on the Android main thread.
        return Dispatchers.getMain();
    }

    public ProductSearchDataSource(ProductRepository productRepository,
                                   String sortOrder,
                                   String searchQuery,
                                   String categoryId,
                                   ProductFilterParams filterParams,
                                   Integer storeId,
                                   FilterListener searchListener) {
        super();
        this.productRepository = productRepository;
        this.sortOrder = sortOrder;
        this.searchQuery = searchQuery;
        this.categoryId = categoryId;
        this.filterParams = filterParams;
        this.storeId = storeId;
        this.searchListener = searchListener;
        // Created empty here; the factory hands out this same object as its pagedList.
        this.resultsLiveData = new MutableLiveData<>();
    }

    /**
     * The first page (page 1), fetched in this source's scope.
     */
    @Override
    public void loadInitial(LoadInitialParams<Integer> params, LoadInitialCallback<Integer, ProductSearchListItem> callback) {
        ProductSearchLoads.loadInitial(this, params, callback);
    }

    @Override
    public void loadBefore(LoadParams<Integer> params, LoadCallback<Integer, ProductSearchListItem> callback) {
        // Unlike loadAfter, this is not gated by the loading flag.
        ProductSearchLoads.loadBefore(this, params, callback);
    }

    /**
     * The page whose number is params.key, the "next" of the page before, while loading says
     * that more pages follow (a next of 0 ends it).
     */
    @Override
    public void loadAfter(LoadParams<Integer> params, LoadCallback<Integer, ProductSearchListItem> callback) {
        if (loading) {
            ProductSearchLoads.loadAfter(this, params, callback);
        }
    }
}
