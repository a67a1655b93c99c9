/*
 * Creates the search data source for the paging library from a set of search inputs. The
 * constructor checks the repository and filter inputs, copies every input into a field and builds
 * one ProductSearchDataSource from them at once, so the factory and its source share the same
 * inputs. pagedList is that source's resultsLiveData, which lets a screen observe search responses
 * through the factory.
 */
package app.marketplace.productsearch.paging;

import androidx.lifecycle.LiveData;

import br.com.garrora.customer.model.marketplace.ProductSearchListItem;
import br.com.garrora.customer.model.marketplace.ProductSearchListResponse;
import br.com.garrora.customer.model.marketplace.productsearch.ProductFilterParams;

import app.marketplace.productsearch.FilterListener;
import app.api.gateways.ProductRepository;

import kotlin.jvm.internal.Intrinsics;

import androidx.paging.DataSource;

public final class ProductSearchDataSourceFactory extends DataSource.Factory<Integer, ProductSearchListItem> {
    public final ProductSearchDataSource dataSource;
    public final String sortOrder;
    public final String searchQuery;
    public final String categoryId;
    public final ProductFilterParams filterParams;
    public final Integer storeId;
    public final FilterListener searchListener;
    public final ProductRepository productRepository;
    public final LiveData<ProductSearchListResponse> pagedList;

    public ProductSearchDataSourceFactory(ProductRepository productRepository,
                                          String sortOrder,
                                          String searchQuery,
                                          String categoryId,
                                          ProductFilterParams filterParams,
                                          Integer storeId,
                                          FilterListener searchListener) {
        super();
        // Only the repository and filter inputs are required; sort order, query, category, store
        // id and listener may be null and pass to the source as they are.
        if (productRepository == null) {
            Intrinsics.checkNotNullParameter(null, "productRepository");
            throw null;
        }
        if (filterParams == null) {
            Intrinsics.checkNotNullParameter(null, "filterParams");
            throw null;
        }

        this.productRepository = productRepository;

        this.sortOrder = sortOrder;
        this.searchQuery = searchQuery;
        this.categoryId = categoryId;
        this.filterParams = filterParams;
        this.storeId = storeId;
        this.searchListener = searchListener;

        dataSource = new ProductSearchDataSource(this.productRepository,
            this.sortOrder, this.searchQuery, this.categoryId,
            this.filterParams, this.storeId, this.searchListener);

        // The same object as the source's live data, so any value the source sets on it shows up
        // here.
        pagedList = dataSource.resultsLiveData;
    }

    @Override
    public DataSource<Integer, ProductSearchListItem> create() {
        // Returns the single source built in the constructor on every call, rather than a new one,
        // so pagedList always follows that instance.
        return dataSource;
    }
}
