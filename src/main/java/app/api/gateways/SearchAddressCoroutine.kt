/*
 * Queries the cep search with the given key, wrapping the Address response in Success on 2xx and
 * in Error otherwise.
 */
package app.api.gateways

import app.util.network.ApiResult
import br.com.garrora.customer.model.marketplace.checkout.Address
import retrofit2.Response

suspend fun CheckoutRepository.searchAddressByCep(cep: String, key: String): ApiResult<Response<Address>> {
    val response = api.getSearchCepAsync(cep, key).await()
    return if (response.isSuccessful) ApiResult.Success(response) else ApiResult.Error(response)
}
