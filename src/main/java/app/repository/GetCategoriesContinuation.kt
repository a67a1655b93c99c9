/*
 * Fetches the category list and wraps the Retrofit response as ApiResult.Success on a 2xx status,
 * otherwise ApiResult.Error; exceptions from await propagate uncaught.
 */
package app.repository

import app.util.network.ApiResult
import br.com.garrora.customer.model.store.Category
import retrofit2.Response

suspend fun CategoriesRepository.getCategories(): ApiResult<Response<List<Category>>> {
    val categoriesAsync = api.getCategoriesAsync()
    val response = categoriesAsync.await()
    return if (response.isSuccessful) ApiResult.Success(response) else ApiResult.Error(response)
}
