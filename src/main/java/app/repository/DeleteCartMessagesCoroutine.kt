/*
 * Clears the messages of the stored cart and wraps the response by its status; unlike the other
 * cart calls, it never saves the returned cart or id.
 */
package app.repository

import br.com.garrora.customer.model.marketplace.cart.Cart
import app.util.network.ApiResult
import retrofit2.Response

suspend fun CartRepository.deleteCartMessages(): ApiResult<Response<Cart>> {

    return api.deleteCartMessagesAsync(localStorage.getCartId())
        .await().run {
            if (this.isSuccessful) {
                ApiResult.Success(this)
            } else {
                ApiResult.Error(this)
            }
        }

}
