@file:JvmName("ProductSearchLoads")

package app.marketplace.productsearch.paging

import androidx.paging.PageKeyedDataSource
import br.com.garrora.customer.model.marketplace.ProductSearchListItem
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

// The data source's loads, each run as a coroutine in the data source's scope.

fun loadInitial(source: ProductSearchDataSource, params: PageKeyedDataSource.LoadInitialParams<Int>,
                callback: PageKeyedDataSource.LoadInitialCallback<Int, ProductSearchListItem>) {
    // Paging asks for the first page on its fetch thread and hands the list on when this returns,
    // so the first page is waited for here (the load itself runs in the source's scope).
    runBlocking(source.coroutineContext) { LoadInitialCoroutine(source, params, callback)() }
}

fun loadBefore(source: ProductSearchDataSource, params: PageKeyedDataSource.LoadParams<Int>,
               callback: PageKeyedDataSource.LoadCallback<Int, ProductSearchListItem>) {
    source.launch { LoadBeforeCoroutine(source, params, callback)() }
}

fun loadAfter(source: ProductSearchDataSource, params: PageKeyedDataSource.LoadParams<Int>,
              callback: PageKeyedDataSource.LoadCallback<Int, ProductSearchListItem>) {
    source.launch { LoadAfterCoroutine(source, params, callback)() }
}
