/*
 * Fetches checkout data for one benefit id, returning the untouched response as Success on 2xx and
 * as Error otherwise.
 */
package app.api.gateways

import app.util.network.ApiResult

suspend fun CheckoutRepository.getBenefitCheckout(benefitId: String): ApiResult<*> {
    val response = api.getBenefitCheckoutAsync(benefitId).await()
    return if (response.isSuccessful) ApiResult.Success(response) else ApiResult.Error(response)
}
