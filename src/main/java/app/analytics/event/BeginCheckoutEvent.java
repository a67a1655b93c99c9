/*
 * Builds a begin_checkout event for checkout step 1, either for one product or for every cart
 * item, each form under its own fixed item-list value. Both forms keep only screenView and the
 * item list from the base fields, attach item bundles, and then set checkout_step.
 */
package app.analytics.event;

import app.ui.click.AppUtils;


import br.com.garrora.customer.model.marketplace.cart.CartItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BeginCheckoutEvent extends AnalyticsEvent {
    /**
     * ---------------------------------------------------------------------------------------------
     * Construtores
     * ---------------------------------------------------------------------------------------------
     */

    public BeginCheckoutEvent(String screenView, String productId, String productName, String productBrand, double price, String productCategory) {
        // 16316 sets every bit from 4 to 8192 except 64, so everything but screenView and the item
        // list is dropped.
        super("begin_checkout", "estacionamento", null, null, null, null, screenView, null, null, null, null, null, null, null, 16316);
        // Mask 136 drops the variant, leaving one item with quantity 1.
        addItem(AnalyticsEvent.buildItemBundle(this, productId, productName, productCategory, null, productBrand, price, 1L, null, 136, null));
        this.bundle.putLong("checkout_step", 1L);
    }

    public BeginCheckoutEvent(String screenView, List<CartItem> cartItems) {
        super("begin_checkout", "produtos", null, null, null, null, screenView, null, null, null, null, null, null, null, 16316);
        // cartItems must not be null, and an empty list adds no "items" key. Each cart item needs
        // a non-null id, product id, categories and seller, or buildItemBundle throws.
        if (!cartItems.isEmpty()) {
            ArrayList arrayList = new ArrayList(cartItems.size());
            Iterator it = cartItems.iterator();
            while (it.hasNext()) {
                CartItem cartItem = (CartItem) it.next();
                arrayList.add(AnalyticsEvent.buildItemBundle(this, cartItem.getId(), cartItem.getProductId(), cartItem.getCategories(), cartItem.getSkus(), cartItem.getSeller(), AppUtils.priceToDouble(cartItem.getPrice()), Long.valueOf(cartItem.getQuantity()), null, 128, null));
            }
            addItems(new ArrayList<>(arrayList));
        }
        this.bundle.putLong("checkout_step", 1L);
    }
}
