/*
 * Runs cart operations against the cart API, reading the current cart id from the injected storage
 * and writing the latest cart, its id and the item count into Hawk under fixed keys. Calls that
 * change the cart save the returned cart when they succeed.
 */
package app.repository

import br.com.garrora.customer.api.CartApi
import br.com.garrora.customer.model.marketplace.cart.Cart
import br.com.garrora.customer.model.marketplace.cart.CartQuantityItem
import app.util.network.ApiResult
import app.util.network.safeApiCall
import retrofit2.Response
import com.orhanobut.hawk.Hawk

class CartRepository(
        var api: CartApi,
        val localStorage: CartIdStorage
) {

    fun saveCart(cart: Cart) {
        Hawk.put("CART", cart)
    }
    fun saveCartId(cartId: String) {
        Hawk.put("CART_ID", cartId)
    }
    suspend fun getCart(): ApiResult<Response<Cart>> {

        val cartId = localStorage.getCartId()
        // Reuse the stored cart when there is one, otherwise create a new cart
        val result = if (cartId != null) {
            safeApiCall({ getCartById(cartId) }, "")
        } else {
            null
        }
        // Cart creation runs whenever result is null, which the branch above produces when no cart
        // id is stored.
        return result
                ?: safeApiCall({ createCartCoroutine() }, "")
    }

    fun saveItemsQuantity(qty: Int) = Hawk.put("CART_ITEMS_QUANTITY" , qty)

    suspend fun updateItemCart(itemId: String, qty: Int, sellerId: String): ApiResult<Response<Cart>> {

        return safeApiCall({
            // Same success handling as the other cart calls: a reply body replaces the stored id
            // and cart, and an empty body leaves them untouched.
            api.putCartItemAsync(localStorage.getCartId(),
                            itemId,
                            CartQuantityItem(qty, sellerId))
                    .await().run {
                        if (this.isSuccessful) {
                            body()?.let {
                                saveCartId(it.id)
                                saveCart(it)
                            }
                            ApiResult.Success(this)
                        } else {
                            ApiResult.Error(this)
                        }
                    }
        }, "")

    }

}
