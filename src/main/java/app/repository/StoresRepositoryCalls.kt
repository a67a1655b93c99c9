package app.repository

import app.util.network.ApiResult
import br.com.garrora.customer.model.store.LojaListItem
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import retrofit2.Response

/**
 * StoresRepository.fetchStores (Java, with its Continuation parameter) as the suspend call its
 * Kotlin callers make: the stores of a category, or those matching a search term.
 */
suspend fun StoresRepository.fetchStores(categoryId: Int? = null, searchTerm: String? = null):
        ApiResult<Response<List<LojaListItem>>> =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        StoresRepository.fetchStores(this, categoryId, searchTerm, continuation, 0)
    }
