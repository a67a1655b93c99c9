package app.marketplace.productsearch.paging;

import br.com.garrora.customer.model.marketplace.ProductSearchListItem;
import br.com.garrora.customer.model.marketplace.ProductSearchListResponse;
import br.com.garrora.customer.model.marketplace.productsearch.ProductFilterParams;

import app.marketplace.productsearch.FilterListener;
import app.api.gateways.ProductRepository;

import kotlinx.coroutines.CoroutineScope;
import d1.a.p0;

import androidx.lifecycle.MutableLiveData;
import v1.s.g;

/**
 * Holds the search arguments and a results holder. Every field except loading is fixed at
 * construction.
 */
public final class ProductSearchDataSource extends g<Integer, ProductSearchListItem> implements CoroutineScope {
    public final String sortOrder;
    public final String searchQuery;
    public final String categoryId;
    public final ProductFilterParams filterParams;
    public final Integer storeId;
    public final FilterListener searchListener;
    public final ProductRepository productRepository;
    public boolean loading;
    public final MutableLiveData<ProductSearchListResponse> resultsLiveData;

    @Override
    public kotlin.coroutines.CoroutineContext n() {
        return p0.b_3;
    }

    /**
     * Nothing is null-checked here; the factory rejects a null repository or filterParams before
     * calling this.
     */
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
        // Each data source gets its own results holder, so two factories never share results.
        this.resultsLiveData = new MutableLiveData<>();
    }
}
