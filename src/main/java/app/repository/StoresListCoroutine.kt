/*
 * Lists stores by category or by search term, wrapping the reply as Success or Error by its
 * status.
 */
package app.repository

import br.com.garrora.customer.model.store.LojaListItem
import app.util.network.ApiResult
import retrofit2.Response

suspend fun StoresRepository.storesListCoroutine(term: String?, categoryId: Int?): ApiResult<Response<List<LojaListItem>>> {

    // A non-null term wins: term "pizza" with categoryId 3 searches by term alone, and categoryId
    // is used only when term is null.
    return if (term == null) {
        api.getStoresByCategoryIdAsync(categoryId)
    } else {
        api.getStoresByTermAsync(term)
    }.await()
        .run {
            if (isSuccessful) {
                ApiResult.Success(this)
            } else {
                ApiResult.Error(this)
            }
        }
}
