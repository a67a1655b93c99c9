/*
 * Empties the cart named by the stored cart id; on success the returned cart replaces the stored
 * cart and id, otherwise the response is wrapped as Error.
 */
package app.repository

import br.com.garrora.customer.model.marketplace.cart.Cart
import app.util.network.ApiResult
import retrofit2.Response

suspend fun CartRepository.deleteAllItems(): ApiResult<Response<Cart>> {

    return api.deleteAllItemsCarAsync(localStorage.getCartId())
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

}
