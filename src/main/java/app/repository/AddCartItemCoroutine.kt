/*
 * Adds a product to the cart, sending the stored cart id with the request; a successful reply
 * persists the returned cart and its id before being wrapped as a result.
 */
package app.repository

import br.com.garrora.customer.model.marketplace.cart.Cart
import br.com.garrora.customer.model.marketplace.cart.CartItemRequest
import app.util.network.ApiResult
import retrofit2.Response

suspend fun CartRepository.addCartItem(
    productId: String,
    quantity: Int,
    sellerId: String,
    storeId: String
): ApiResult<Response<Cart>> =
    api.postCartItemAsync(
        CartItemRequest(
            productId,
            quantity,
            sellerId,
            localStorage.getCartId(),
            true,
            storeId
        )
    ).await().run {
        if (this.isSuccessful) {
            // A successful reply with no body still counts as Success and leaves the stored cart
            // as it was.
            body()?.let {
                saveCartId(it.id)
                saveCart(it)
            }
            ApiResult.Success(this)
        } else {
            ApiResult.Error(this)
        }
    }
