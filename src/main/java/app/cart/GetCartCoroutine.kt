/*
 * Loads the cart from the repository into the view model and saves its number of lines. On error
 * messageRes gets the HTTP status code, and on failure it gets 0.
 */
package app.cart

import br.com.garrora.customer.model.marketplace.cart.Cart
import app.util.network.ApiResult
import retrofit2.Response

suspend fun CartViewModel.GetCartCoroutine() {
    val result: ApiResult<Response<Cart>> = cartRepository.getCart()
    when (result) {
        is ApiResult.Success -> {
            val cart = result.data.body()
            if (cart != null) {
                this.cart.value = cart
                cartRepository.saveItemsQuantity(cart.items.size)
            }
        }
        is ApiResult.Fail -> messageRes.value = 0
        is ApiResult.Error -> messageRes.value = result.data.code()
    }
}
