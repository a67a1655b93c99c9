/*
 * Loads the next page of a paged product search and reports progress to the data source's search
 * listener. The request uses the page key and size from the LoadParams, plus the sort, query,
 * category, filter and store values stored on the data source. A success hands the page to the
 * paging callback and may clear the data source's loading flag. An HTTP error reports its status
 * code, and any other result reports FAIL with code 0.
 */
package app.marketplace.productsearch.paging

import androidx.paging.PageKeyedDataSource
import app.marketplace.productsearch.SearchState
import app.util.network.ApiResult
import br.com.garrora.customer.model.marketplace.ProductSearchListItem
import br.com.garrora.customer.model.marketplace.ProductSearchListResponse
import retrofit2.Response

class LoadAfterCoroutine(
    private val dataSource: ProductSearchDataSource,
    private val params: PageKeyedDataSource.LoadParams<Int>,
    private val callback: PageKeyedDataSource.LoadCallback<Int, ProductSearchListItem>){

    suspend operator fun invoke(): ApiResult<Response<ProductSearchListResponse>> {
        dataSource.searchListener.onStateChanged(SearchState.LOADING)

        // With a key of 3 and a requested size of 20, this asks for page 3 with up to 20 items.
        val result = dataSource.productRepository.makeProductsSearchRequest(params.key, params.requestedLoadSize, dataSource.sortOrder, dataSource.searchQuery, dataSource.categoryId, dataSource.filterParams, dataSource.storeId)
        when(result){
            is ApiResult.Success -> {
                result.data.body()?.also { response ->
                    if(response.next == 0){
                        dataSource.loading = false
                    }

                    dataSource.searchListener.onStateChanged(SearchState.SUCCESS)
                    // response.next becomes the key of the following loadAfter call; a response of
                    // next 4 makes that call ask for page 4.
                    callback.onResult(response.products, response.next)
                }
            }

            is ApiResult.Error -> {
                dataSource.searchListener.onStateChanged(SearchState.ERROR)
                // The HTTP status code is passed so the listener can tell error kinds apart.
                dataSource.searchListener.onError(result.data.code())
            }

            else -> {
                dataSource.searchListener.onStateChanged(SearchState.FAIL)
                // Any other ApiResult case carries no HTTP status, so 0 is reported as the code.
                dataSource.searchListener.onError(0)
            }
        }
        return result
    }
}
