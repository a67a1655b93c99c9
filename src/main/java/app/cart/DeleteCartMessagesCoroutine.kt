package app.cart

import app.util.network.ApiResult
import h2.c0
import br.com.garrora.customer.model.marketplace.cart.Cart

suspend fun CartErrorViewModel.DeleteCartMessagesCoroutine() {
    isLoading.h(true)

    val result: ApiResult<c0<Cart>> = cartRepository.deleteCartMessages()

    when (result) {
        is ApiResult.Success -> {
            val cart = result.data.b
            // A success with no cart changes neither the cart nor the saved quantity.
            if (cart != null) {
                cartLiveData.h(cart)
                cartRepository.saveItemsQuantity(cart.items.size)
            }
        }
        is ApiResult.Fail -> messageRes.h(0)
        is ApiResult.Error -> messageRes.h(result.data.a.i)
    }

    // Reached after every result branch, since none of them returns early.
    isLoading.h(false)
}
