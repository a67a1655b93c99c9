/*
 * Sends checkout data for a cart and wraps the Cart response as Success on 2xx or as Error
 * otherwise, so callers read the body or error details themselves.
 */
package app.api.gateways

import app.util.network.ApiResult
import br.com.garrora.customer.model.marketplace.cart.Cart
import retrofit2.Response
import br.com.garrora.customer.model.marketplace.checkout.CheckoutDataRequest

/**
 * customerId is nullable and is passed through unchanged together with isGuest.
 */
suspend fun CheckoutRepository.postCheckoutData(customerId: String?,
                                                cartId: String,
                                                isGuest: Boolean,
                                                checkoutRequest: CheckoutDataRequest): ApiResult<Response<Cart>> {
    val response = api.postCheckoutDataAsync(customerId, cartId, isGuest, checkoutRequest).await()
    return if (response.isSuccessful) ApiResult.Success(response) else ApiResult.Error(response)
}
