@file:JvmName("ProductSearchLoads")

package app.marketplace.productsearch.paging

import androidx.paging.PageKeyedDataSource
import br.com.garrora.customer.model.marketplace.ProductSearchListItem
import kotlinx.coroutines.launch

// The data source's loads, each run as a coroutine in the data source's scope.

fun loadInitial(source: ProductSearchDataSource, params: PageKeyedDataSource.LoadInitialParams<Int>,
                callback: PageKeyedDataSource.LoadInitialCallback<Int, ProductSearchListItem>) {
    source.launch { LoadInitialCoroutine(source, params, callback)() }
}

fun loadBefore(source: ProductSearchDataSource, params: PageKeyedDataSource.LoadParams<Int>,
               callback: PageKeyedDataSource.LoadCallback<Int, ProductSearchListItem>) {
    source.launch { LoadBeforeCoroutine(source, params, callback)() }
}

fun loadAfter(source: ProductSearchDataSource, params: PageKeyedDataSource.LoadParams<Int>,
              callback: PageKeyedDataSource.LoadCallback<Int, ProductSearchListItem>) {
    source.launch { LoadAfterCoroutine(source, params, callback)() }
}
