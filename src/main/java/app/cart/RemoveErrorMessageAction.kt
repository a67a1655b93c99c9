/*
 * Callable that removes one error message from the cart in the fragment's view model by assigning
 * a copy of the cart with a new message list.
 */
package app.cart

import br.com.garrora.customer.features.marketplace.cart.CartFragment
import br.com.garrora.customer.model.marketplace.cart.CartErrorMessage

class RemoveErrorMessageAction(
    private val cartErrorMessage: CartErrorMessage,
    private val cartFragment: CartFragment
) :
    () -> Unit {
    override fun invoke() {
        val cartViewModel = cartFragment.getCartViewModel()
        cartViewModel.cart.value?.let { cart ->
            val newCartErrorMessages = cart.errorMessages.toMutableList().apply {
                // Only the first equal entry is removed; if none matches, an equal copy is still
                // assigned.
                remove(cartErrorMessage)
            }

            val newCart = cart.copy(errorMessages = newCartErrorMessages)

            cartViewModel.cart.value = newCart
        }
    }
}
