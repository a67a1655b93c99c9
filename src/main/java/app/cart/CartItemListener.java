/*
 * Callbacks for a single cart item being added, changed or removed.
 */
package app.cart;

import br.com.garrora.customer.model.marketplace.cart.CartItem;

public interface CartItemListener {
    void onItemAdded(CartItem item);

    void onItemChanged(CartItem item);

    void onItemRemoved(CartItem item);
}
