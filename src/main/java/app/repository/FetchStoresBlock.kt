package app.repository

import app.util.network.ApiResult
import br.com.garrora.customer.model.store.LojaListItem
import kotlin.coroutines.Continuation
import retrofit2.Response

/**
 * The stores request as a call for safeApiCall (Helpers.safeCall), made by StoresRepository.fetchStores: by
 * search term when there is one, else by category. The completion argument is not used.
 */
class FetchStoresBlock(
    private val repository: StoresRepository,
    private val term: String?,
    private val categoryId: Int?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResult<Response<List<LojaListItem>>> {

    override suspend fun invoke(): ApiResult<Response<List<LojaListItem>>> =
        repository.storesListCoroutine(term, categoryId)
}
