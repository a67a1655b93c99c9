/*
 * Fetches one store's details, passes force unchanged to the API, and wraps the response as
 * Success or Error by its HTTP status without storing anything.
 */
package app.repository

import br.com.garrora.customer.model.store.LojaDetails
import app.util.network.ApiResult
import retrofit2.Response

suspend fun StoresRepository.storeDetailsCoroutine(storeId: Int, force: Boolean): ApiResult<Response<LojaDetails>> {
    return api.getStoreDetailsAsync(storeId, force).await().run {
        if (isSuccessful) {
            ApiResult.Success(this)
        } else {
            ApiResult.Error(this)
        }
    }
}
