/*
 * Removes one item from the cart by its id through the repository. A successful body replaces the
 * view model's cart and the saved line count before the success callback runs; errors and failures
 * call the error callback.
 */
package app.cart

import app.repository.deleteItem
import br.com.garrora.customer.model.marketplace.cart.Cart
import br.com.garrora.customer.model.marketplace.cart.CartItem
import app.util.network.ApiResult
import retrofit2.Response

suspend fun CartViewModel.DeleteItemCoroutine(
    cartItem: CartItem,
    actionSuccess: (cart: Cart) -> Unit,
    actionError: () -> Unit
) {

    val result: ApiResult<Response<Cart>> = cartRepository.deleteItem(cartItem.id)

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
