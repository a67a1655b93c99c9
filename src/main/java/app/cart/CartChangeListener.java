/*
 * Callback that receives the whole Cart each time it changes.
 */
package app.cart;

import br.com.garrora.customer.model.marketplace.cart.Cart;

public interface CartChangeListener {
    void onCartChanged(Cart cart);
}
