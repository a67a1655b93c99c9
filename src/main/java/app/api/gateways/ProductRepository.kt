/*
 * Sends a paged product search to the product API and reports the outcome as an ApiResult holding
 * the raw Retrofit response.
 */
package app.api.gateways

import br.com.garrora.customer.api.ProductApi
import br.com.garrora.customer.model.marketplace.ProductSearchListResponse
import br.com.garrora.customer.model.marketplace.productsearch.ProductFilterParams
import app.util.network.ApiResult
import retrofit2.Response
import v1.w.Helpers

class ProductRepository(val api: ProductApi) {
    /**
     * The explicit page, sort, query and filter arguments go first, then each field of
     * filterParams, then categoryId, matching the positional order of getProductSearchDataAsync.
     */
    suspend fun makeProductsSearchRequest(
        page: Int,
        pageSize: Int,
        orderBy: String?,
        searchQuery: String?,
        searchFilter: String?,
        filterParams: ProductFilterParams,
        categoryId: Int?,
    ): ApiResult<Response<ProductSearchListResponse>> = Helpers.safeCall(
        {
            val response = api.getProductSearchDataAsync(
                page,
                pageSize,
                orderBy,
                searchQuery,
                searchFilter,
                filterParams.orderBy,
                filterParams.priceRange,
                filterParams.colors,
                filterParams.stores,
                filterParams.categories,
                categoryId
            ).await()
            // The block itself yields only Success or Error, and both carry the full Response so
            // callers can read either the body or the HTTP status.
            if (response.isSuccessful) {
                ApiResult.Success(response)
            } else {
                ApiResult.Error(response)
            }
        }, ""
    )
}
