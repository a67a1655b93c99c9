/*
 * Fetches a cart by id; on a 2xx response with a body, it passes the cart to saveCart, then wraps
 * the Response as ApiResult Success or Error.
 */
package app.repository

import app.util.network.ApiResult
import br.com.garrora.customer.model.marketplace.cart.Cart
import retrofit2.Response

suspend fun CartRepository.getCartById(cartId: String): ApiResult<Response<Cart>> {
    val cartAsync = api.getCartAsync(cartId);
    val response = cartAsync.await()
    return if (response.isSuccessful) {
        response.body()?.let { cart -> saveCart(cart) }
        ApiResult.Success(response)
    } else {
        ApiResult.Error(response)

    }
}
