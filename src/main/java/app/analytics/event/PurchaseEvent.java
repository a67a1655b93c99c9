/*
 * Builds an ecommerce_purchase event for one product or a whole cart, with a transaction id, total
 * value, shipping and an optional coupon next to the item bundles. Both forms use the same base
 * mask and write affiliation and currency on the event as well as in each item.
 */
package app.analytics.event;

import app.ui.click.AppUtils;

import br.com.garrora.customer.model.marketplace.cart.CartItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PurchaseEvent extends AnalyticsEvent {
    /**
     * ---------------------------------------------------------------------------------------------
     * Construtores
     * ---------------------------------------------------------------------------------------------
     */

    public PurchaseEvent(String screenView, String productId, String productName, String productBrand, double price, String productCategory, String productVariant, String transactionId, double value, String coupon, String couponValue) {
        // 8124 sets bits 4 through 4096 except 64, so screenView and the coupon value stay. The
        // coupon value is stored as valorCupom when non-null.
        super("ecommerce_purchase", "estacionamento", null, null, null, null, screenView, null, null, null, null, null, null, couponValue, 8124);
        // productId, productVariant and transactionId are checked here. productName,
        // productCategory and productBrand are checked by buildItemBundle, and each throws on
        // null.
        if (productId == null) {
            Intrinsics.checkNotNullParameter(null, "productId");
            throw null;
        } else if (productVariant == null) {
            Intrinsics.checkNotNullParameter(null, "productVariant");
            throw null;
        } else if (transactionId != null) {
            addItem(AnalyticsEvent.buildItemBundle(this, productId, productName, productCategory, productVariant, productBrand, price, 1L, null, 128, null));
            this.bundle.putString("affiliation", "sampleplaza");
            this.bundle.putString("currency", "brl");
            this.bundle.putString("transaction_id", transactionId);
            this.bundle.putDouble("value", value);
            // The single-product form always reports zero shipping.
            this.bundle.putDouble("shipping", 0.0d);
            if (coupon != null) {
                this.bundle.putString("coupon", coupon);
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "transactionId");
            throw null;
        }
    }

    public PurchaseEvent(String screenView, List<CartItem> cartItems, String transactionId, double value, double shipping, String coupon, String couponValue) {
        super("ecommerce_purchase", "produtos", null, null, null, null, screenView, null, null, null, null, null, null, couponValue, 8124);
        // This form runs no argument checks: transactionId is stored even when null, and a null
        // cartItems throws at isEmpty.
        if (!cartItems.isEmpty()) {
            ArrayList arrayList = new ArrayList(cartItems.size());
            Iterator it = cartItems.iterator();
            while (it.hasNext()) {
                CartItem cartItem = (CartItem) it.next();
                arrayList.add(AnalyticsEvent.buildItemBundle(this, cartItem.getId(), cartItem.getProductId(), cartItem.getCategories(), cartItem.getSkus(), cartItem.getSeller(), AppUtils.priceToDouble(cartItem.getPrice()), Long.valueOf(cartItem.getQuantity()), null, 128, null));
            }
            addItems(new ArrayList<>(arrayList));
        }
        this.bundle.putString("affiliation", "sampleplaza");
        this.bundle.putString("currency", "brl");
        this.bundle.putString("transaction_id", transactionId);
        this.bundle.putDouble("value", value);
        this.bundle.putDouble("shipping", shipping);
        // coupon is written only when non-null, separately from the coupon value the base
        // constructor stored.
        if (coupon != null) {
            this.bundle.putString("coupon", coupon);
        }
    }
}
