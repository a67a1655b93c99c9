/*
 * Builds a remove_from_cart event from category, action, label and screen, with either every cart
 * item or one product and a given quantity. Both forms use base mask 16320, which drops
 * screenView, the custom dimensions and the coupon value, and both attach items through
 * buildItemBundle.
 */
package app.analytics.event;

import app.ui.click.AppUtils;

import br.com.garrora.customer.model.marketplace.cart.CartItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RemoveFromCartEvent extends AnalyticsEvent {
    /**
     * ---------------------------------------------------------------------------------------------
     * Construtores
     * ---------------------------------------------------------------------------------------------
     */

    public RemoveFromCartEvent(String category, String action, String label, String screen, List<CartItem> cartItems) {
        super("remove_from_cart", "produtos", category, action, label, screen, null, null, null, null, null, null, null, null, 16320);
        // An empty list adds no "items" key, and a null list throws at isEmpty.
        if (!cartItems.isEmpty()) {
            ArrayList arrayList = new ArrayList(cartItems.size());
            Iterator it = cartItems.iterator();
            while (it.hasNext()) {
                CartItem cartItem = (CartItem) it.next();
                // Here getId fills item_id, getProductId() fills item_name, and the variant is
                // getSkus().
                arrayList.add(AnalyticsEvent.buildItemBundle(this, cartItem.getId(), cartItem.getProductId(), cartItem.getCategories(), cartItem.getSkus(), cartItem.getSeller(), AppUtils.priceToDouble(cartItem.getPrice()), Long.valueOf(cartItem.getQuantity()), null, 128, null));
            }
            // The raw list is copied into a typed ArrayList of Bundle before it is stored.
            addItems(new ArrayList<>(arrayList));
        }
    }

    public RemoveFromCartEvent(String category, String action, String label, String screen, String productId, String productName, String productBrand, double price, String productVariant, String productCategory, int quantity) {
        super("remove_from_cart", "produtos", category, action, label, screen, null, null, null, null, null, null, null, null, 16320);
        // Every product argument is required, productVariant included, and the first null one in
        // this order is named when the constructor throws.
        if (productId == null) {
            Intrinsics.checkNotNullParameter(null, "productId");
            throw null;
        } else if (productName == null) {
            Intrinsics.checkNotNullParameter(null, "productName");
            throw null;
        } else if (productBrand == null) {
            Intrinsics.checkNotNullParameter(null, "productBrand");
            throw null;
        } else if (productVariant == null) {
            Intrinsics.checkNotNullParameter(null, "productVariant");
            throw null;
        } else if (productCategory != null) {
            // Unlike the other single-product events, the quantity comes from the caller, widened
            // to long, and mask 128 keeps both the variant and the quantity.
            addItem(AnalyticsEvent.buildItemBundle(this, productId, productName, productCategory, productVariant, productBrand, price, (long) quantity, null, 128, null));
        } else {
            Intrinsics.checkNotNullParameter(null, "productCategory");
            throw null;
        }
    }
}
