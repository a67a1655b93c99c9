/*
 * Fetches the first page of a product search and starts the paged list. The request always asks
 * for page 1 and ignores any requested initial key. A success publishes the whole response through
 * resultsLiveData, switches the loading flag on when more pages exist, and gives the callback no
 * previous key. Error handling matches the other loaders: an HTTP error reports its status code,
 * and any other failure reports FAIL with code 0.
 */
package app.marketplace.productsearch.paging

import androidx.paging.PageKeyedDataSource
import app.marketplace.productsearch.SearchState
import app.util.network.ApiResult
import br.com.garrora.customer.model.marketplace.ProductSearchListItem
import br.com.garrora.customer.model.marketplace.ProductSearchListResponse
import retrofit2.Response

class LoadInitialCoroutine(
    private val dataSource: ProductSearchDataSource,
    private val params: PageKeyedDataSource.LoadInitialParams<Int>,
    private val callback: PageKeyedDataSource.LoadInitialCallback<Int, ProductSearchListItem>) {

    suspend operator fun invoke(): ApiResult<Response<ProductSearchListResponse>> {
        dataSource.searchListener.onStateChanged(SearchState.LOADING)
        dataSource.searchListener.onClear()

        // The page is fixed at 1, so a refresh always restarts from the first page with the data
        // source's current sort, query and filters.
        val result = dataSource.productRepository.makeProductsSearchRequest(1, params.requestedLoadSize, dataSource.sortOrder,
            dataSource.searchQuery, dataSource.categoryId, dataSource.filterParams, dataSource.storeId)
        when(result){

            is ApiResult.Success -> {
                result.data.body()?.also { response ->
                    if(response.next > 1){
                        dataSource.loading = true
                    }

                    // postValue is used because this coroutine may not run on the main thread.
                    dataSource.resultsLiveData.postValue(response)
                    dataSource.searchListener.onStateChanged(SearchState.SUCCESS)
                    // A null previous key tells PageKeyedDataSource that nothing comes before page
                    // 1, so no loadBefore is requested from it.
                    callback.onResult(response.products, null, response.next)
                }
            }

            is ApiResult.Error -> {
                dataSource.searchListener.onStateChanged(SearchState.ERROR)
                dataSource.searchListener.onError(result.data.code())
            }

            else -> {
                dataSource.searchListener.onStateChanged(SearchState.FAIL)
                dataSource.searchListener.onError(0)
            }
        }
        return result
    }
}
