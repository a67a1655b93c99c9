/*
 * Lowers a cart item's quantity by one through the repository, then logs an analytics event and
 * updates the view model's state to match the outcome. A successful response with a body logs a
 * removal event for one unit and replaces the cart. An error or failure sets messageRes and logs a
 * generic error event.
 */
package app.cart

import br.com.garrora.customer.model.marketplace.cart.CartItem
import app.analytics2.AnalyticsLogger
import app.analytics.event.RemoveFromCartEvent
import app.analytics.event.AnalyticsEvent
import app.ui.click.AppUtils
import app.util.network.ApiResult

suspend fun CartViewModel.DecreaseItemQuantityCoroutine(cartItem: CartItem) {
    val quantity = getItemQuantity(cartItem.id)
    // The request sends the current count minus one, so a count of 1 sends 0.
    val result = cartRepository.updateItemCart(cartItem.id, quantity - 1, cartItem.price)

    when (result) {
        is ApiResult.Success -> {
            // With an empty body, no event is logged and the cart stays as it was.
            result.data.body()?.let {

                AnalyticsLogger.logEvent(
                    RemoveFromCartEvent(
                        "carrinho",
                        "sucesso",
                        "decrementar-produto",
                        "mkt-carrinho",
                        cartItem.id,
                        cartItem.productId,
                        cartItem.seller,
                        AppUtils.parsePrice(cartItem.price),
                        cartItem.skus,
                        cartItem.categories,
                        1
                    )
                )

                this.cart.value = it
            }
        }
        is ApiResult.Error -> {
            // An Error carries a response, so its HTTP status code becomes the message; a Fail has
            // no response and sets 0.
            messageRes.value = result.data.code()

            AnalyticsLogger.logEvent(
                AnalyticsEvent(
                    "carrinho",
                    "erro",
                    "decrementar-produto",
                    "mkt-carrinho",
                )
            )
        }
        is ApiResult.Fail -> {
            messageRes.value = 0

            AnalyticsLogger.logEvent(
                AnalyticsEvent(
                    "carrinho",
                    "erro",
                    "decrementar-produto",
                    "mkt-carrinho",
                )
            )
        }
    }
}
