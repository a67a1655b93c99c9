/*
 * Empties the cart through the repository. On a successful response with a body, it replaces the
 * view model's cart, stores the cart's line count and calls the success callback; any error or
 * failure calls the error callback.
 */
package app.cart

import app.repository.deleteAllItems
import br.com.garrora.customer.model.marketplace.cart.Cart
import app.util.network.ApiResult
import retrofit2.Response

suspend fun CartViewModel.DeleteAllItemsCoroutine(
    actionSuccess: (cart: Cart) -> Unit,
    actionError: () -> Unit
) {
    val result: ApiResult<Response<Cart>> = cartRepository.deleteAllItems()

    when (result) {
        is ApiResult.Success -> {
            val cart = result.data.body()
            if (cart != null) {
                this.cart.value = cart
                cartRepository.saveItemsQuantity(cart.items.size)
                actionSuccess(cart)
            }
        }

        is ApiResult.Fail,
        is ApiResult.Error -> {
            actionError()
        }
    }
}
