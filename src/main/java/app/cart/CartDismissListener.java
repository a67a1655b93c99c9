/*
 * Adds a cart-updated event and a dismiss request to the plain cart-change callback.
 */
package app.cart;

import br.com.garrora.customer.model.marketplace.cart.Cart;

public interface CartDismissListener extends CartChangeListener {
    void onCartUpdated(Cart cart);

    void onDismissRequested();
}
