/*
 * Awaits the alert time zone request, wrapping the raw Retrofit response in Success for 2xx
 * statuses and in Error otherwise.
 */
package app.api.gateways

import app.util.network.ApiResult
import br.com.garrora.customer.model.marketplace.cart.AlertTimeZone
import retrofit2.Response

suspend fun CheckoutRepository.getAlertTimeZone(): ApiResult<Response<AlertTimeZone>> {
    val response = api.getAlertTimeZoneAsync().await()
    return if (response.isSuccessful) ApiResult.Success(response) else ApiResult.Error(response)
}
