/*
 * Raises a cart item's quantity by one through the cart repository and shows the outcome in the
 * cart view model. The object is itself a two-argument block that a coroutine scope can start.
 * invoke wraps increaseQuantity in a suspend lambda and starts it with the given continuation, so
 * it may return a suspension marker instead of a value. increaseQuantity must store apiResult
 * before handleState reads it. handleState then branches on the three ApiResult kinds, posting to
 * LiveData and logging an analytics event in each.
 */
package app.cart

import app.analytics.event.AddToCartEvent
import app.analytics.event.AnalyticsEvent
import app.analytics2.AnalyticsLogger
import app.ui.click.AppUtils
import app.util.network.ApiResult
import br.com.garrora.customer.model.marketplace.cart.Cart
import br.com.garrora.customer.model.marketplace.cart.CartItem
import retrofit2.Response
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class IncreaseQuantityCoroutine(val viewModel: CartViewModel, val cartItem: CartItem) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** The form the cart screen launches: the continuation is the one the block is started with. */
    constructor(viewModel: CartViewModel, cartItem: CartItem, completion: Continuation<*>?) : this(viewModel, cartItem)

    /** Started as a block in the view model's scope: runs [increaseQuantity]. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
            suspend { increaseQuantity() }.startCoroutineUninterceptedOrReturn(completion)

    /**
     * Written by increaseQuantity and read by handleState; as a lateinit it throws if read before
     * that write, and a later call replaces it.
     */
    lateinit var apiResult:ApiResult<Response<Cart>>

    suspend fun increaseQuantity() {

        // The new quantity is the view model's current quantity for this item id plus one, so 2 is
        // sent as 3; the item's price is sent unchanged.
        apiResult = viewModel.cartRepository.updateItemCart(
            cartItem.id,
            viewModel
                .getItemQuantity(
                    cartItem.id
                ).plus(1),
            cartItem.price
        )

        handleState()
    }

    private fun handleState() {
        if (apiResult is ApiResult.Success) {
            // A successful call can still carry a null body, and then nothing is posted or logged.
            val cart = (apiResult as ApiResult.Success<Response<Cart>>).data.body() as Cart?
            cart?.let {

                // The price string is turned into a double only for the analytics event.
                val unitPrice =AppUtils.priceToDouble(cartItem.price)

                AnalyticsLogger.logEvent(
                    AddToCartEvent(
                        "produtos",
                        "carrinho",
                        "sucesso",
                        "incrementar-produto",
                        "mkt-carrinho",
                        cartItem.productId,
                        cartItem.id,
                        cartItem.seller,
                        unitPrice,
                        cartItem.skus,
                        cartItem.categories
                    ))


                // The returned cart replaces the whole cart value that observers of the view model
                // see.
                viewModel.cart.value = cart }

        } else if (apiResult is ApiResult.Error) {
            // The status code of the raw response is posted as the item quantity
            val error = (apiResult as ApiResult.Error<Response<Cart>>).data
            val oldCartQuantity = error.code()

            viewModel.itemsQuantity.value  = oldCartQuantity

            AnalyticsLogger.logEvent(
                AnalyticsEvent(
                    "carrinho",
                    "erro",
                    "incrementar-produto",
                    "mkt-carrinho"
                )
            )
        } else if (apiResult is ApiResult.Fail) {
            // A Fail result posts 0 as the quantity and logs the same error event as the Error
            // branch.
            viewModel.itemsQuantity.value= 0

            AnalyticsLogger.logEvent(
                AnalyticsEvent(
                    "carrinho",
                    "erro",
                    "incrementar-produto",
                    "mkt-carrinho"
                )
            )
        }
    }

}
