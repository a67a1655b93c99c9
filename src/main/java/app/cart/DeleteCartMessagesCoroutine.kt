/*
 * Clears the cart's messages through the repository with isLoading set to true for the whole call.
 * On success it stores the returned cart and its line count; otherwise messageRes gets the HTTP
 * status code on error or 0 on failure.
 */
package app.cart

import app.repository.deleteCartMessages
import app.util.network.ApiResult
import retrofit2.Response
import br.com.garrora.customer.model.marketplace.cart.Cart

suspend fun CartErrorViewModel.DeleteCartMessagesCoroutine() {
    isLoading.value = true

    val result: ApiResult<Response<Cart>> = cartRepository.deleteCartMessages()

    when (result) {
        is ApiResult.Success -> {
            val cart = result.data.body()
            if (cart != null) {
                cartLiveData.value = cart
                cartRepository.saveItemsQuantity(cart.items.size)
            }
        }
        is ApiResult.Fail -> messageRes.value = 0
        is ApiResult.Error -> messageRes.value = result.data.code()
    }

    isLoading.value = false
}
