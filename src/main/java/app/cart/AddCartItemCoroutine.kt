/*
 * Adds one unit of a product to the cart through the repository. On success with a body, it stores
 * the returned cart and its line count and passes the cart to the success callback; errors and
 * failures both call the error callback.
 */
package app.cart

import app.repository.addCartItem
import br.com.garrora.customer.model.marketplace.cart.Cart
import br.com.garrora.customer.model.marketplace.productdetails.Sku
import app.util.network.ApiResult

suspend fun CartViewModel.AddCartItemCoroutine(
    product: Sku,
    actionSuccess: (cart: Cart) -> Unit,
    actionError: () -> Unit
) {
    // The request always asks for one more than the current count, so a count of 2 sends 3 whether
    // the item is updated or added.
    val qtd = getItemQuantity(product.id)
    val item = cart.value?.items?.firstOrNull { it.id == product.id }

    // An item already in the cart is updated; without one, or when the update gives no result, it is added
    val result = (if (item != null) {
        cartRepository.updateItemCart(item.id, qtd + 1, item.price)
    } else {
        null
    }) ?: cartRepository.addCartItem(
        product.id,
        qtd + 1,
        product.sellerId,
        product.discountPriceFormated
    )

    when (result) {
        is ApiResult.Success -> {
            val cart = result.data.body()
            // A successful response with no body calls neither callback.
            if (cart != null) {
                cartRepository.saveItemsQuantity(cart.items.size)
                this.cart.value = cart
                actionSuccess(cart)
            }
        }
        is ApiResult.Error -> actionError()
        is ApiResult.Fail -> actionError()
    }
}
