/*
 * Asks the API for a new cart; a successful reply with a body stores that cart and its id, and any
 * other status is returned as Error.
 */
package app.repository

import br.com.garrora.customer.model.marketplace.cart.Cart
import app.util.network.ApiResult
import retrofit2.Response

suspend fun CartRepository.createCartCoroutine(): ApiResult<Response<Cart>> =
    api.createCartAsync()
        .await().run {
            if (this.isSuccessful) {
                body()?.let {
                    saveCartId(it.id)
                    saveCart(it)
                }
                ApiResult.Success(this)
            } else {
                ApiResult.Error(this)
            }
        }
