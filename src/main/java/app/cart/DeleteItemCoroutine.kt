package app.cart

import br.com.garrora.customer.model.marketplace.cart.Cart
import br.com.garrora.customer.model.marketplace.cart.CartItem
import app.util.network.ApiResult
import h2.c0

suspend fun CartViewModel.DeleteItemCoroutine(
    cartItem: CartItem,
    actionSuccess: (cart: Cart) -> Unit,
    actionError: () -> Unit
) {

    // Only the item id is sent, whatever the item's quantity.
    val result: ApiResult<c0<Cart>> = cartRepository.deleteItem(cartItem.id)

    when (result) {
        is ApiResult.Success -> {
            val cart = result.data.b
            // A success without a cart calls neither actionSuccess nor actionError.
            if (cart != null) {
                this.cart.h(cart)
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
