/*
 * Posts a benefit checkout body for one cart, wrapping the unread response in Success on 2xx and
 * in Error on any other status.
 */
package app.api.gateways

import app.util.network.ApiResult
import br.com.garrora.customer.model.marketplace.benefit.BenefitCheckoutBody

suspend fun CheckoutRepository.postBenefitCheckout(cartId: String, request: BenefitCheckoutBody): ApiResult<*> {
    val response = api.postBenefitCheckoutAsync(cartId, request).await()
    return if (response.isSuccessful) ApiResult.Success(response) else ApiResult.Error(response)
}
