package app.store.categorylisting

import app.repository.CategoriesRepository
import app.repository.getCategories
import app.util.network.ApiResult
import br.com.garrora.customer.model.store.Category
import kotlin.coroutines.Continuation
import retrofit2.Response

/**
 * The categories request as a call for safeApiCall (Helpers.safeCall): fetches the store categories from the
 * repository. The completion argument of its callers is not used.
 */
internal class GetCategoriesContinuation(
    private val repository: CategoriesRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResult<Response<List<Category>>> {

    override suspend fun invoke(): ApiResult<Response<List<Category>>> = repository.getCategories()
}
