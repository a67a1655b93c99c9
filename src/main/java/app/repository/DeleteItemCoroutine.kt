/*
 * Removes one item, by its id, from the cart named by the stored cart id; a successful reply with
 * a body replaces the stored cart and id, and anything else becomes Error.
 */
package app.repository

import br.com.garrora.customer.model.marketplace.cart.Cart
import app.util.network.ApiResult
import retrofit2.Response

suspend fun CartRepository.deleteItem(itemId: String): ApiResult<Response<Cart>> {

    return api.deleteItemCarAsync(itemId, localStorage.getCartId())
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
