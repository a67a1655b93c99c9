package app.cart

import br.com.garrora.customer.model.marketplace.cart.Cart
import app.util.network.ApiResult
import h2.c0

suspend fun CartViewModel.GetCartCoroutine() {
    val result: ApiResult<c0<Cart>> = cartRepository.getCart()
    when (result) {
        is ApiResult.Success -> {
            val cart = result.data.b
            // A success without a cart keeps the current cart and saved count.
            if (cart != null) {
                this.cart.h(cart)
                cartRepository.saveItemsQuantity(cart.items.size)
            }
        }
        is ApiResult.Fail -> messageRes.h(0)
        is ApiResult.Error -> messageRes.h(result.data.a.i)
    }
}
