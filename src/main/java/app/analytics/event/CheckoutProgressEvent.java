/*
 * Builds a checkout_progress event carrying the given checkout step, either for one product or for
 * every cart item. Two short constructors pass a mask to the last one, choosing between the touch
 * fields and screenView. Items go in through buildItemBundle and addItem or addItems, and
 * checkout_step is written last.
 */
package app.analytics.event;

import app.ui.click.AppUtils;

import br.com.garrora.customer.model.marketplace.cart.CartItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CheckoutProgressEvent extends AnalyticsEvent {
    /**
     * ---------------------------------------------------------------------------------------------
     * Construtores
     * ---------------------------------------------------------------------------------------------
     */

    public CheckoutProgressEvent(String category, String action, String label, String screen, String productId, String productName, String productBrand, double price, String productCategory, int checkoutStep) {
        // 16320 drops screenView, the coupon value and all custom dimensions. The single item has
        // no variant (mask 136) and quantity 1.
        super("checkout_progress", "estacionamento", category, action, label, screen, null, null, null, null, null, null, null, null, 16320);
        addItem(AnalyticsEvent.buildItemBundle(this, productId, productName, productCategory, null, productBrand, price, 1L, null, 136, null));
        this.bundle.putLong("checkout_step", (long) checkoutStep);
    }

    /** A step shown on a screen, without category, action, label or screen. */
    public CheckoutProgressEvent(String screenView, List<CartItem> cartItems, int checkoutStep) {
        // Mask 15 clears category, action, label and screen.
        this(null, null, null, null, screenView, cartItems, checkoutStep, 15);
    }

    /** A step from a touch, without screenView. */
    public CheckoutProgressEvent(String category, String action, String label, String screen, List<CartItem> cartItems, int checkoutStep) {
        // Mask 16 clears screenView.
        this(category, action, label, screen, null, cartItems, checkoutStep, 16);
    }

    public CheckoutProgressEvent(String category, String action, String label, String screen, String screenView, List<CartItem> cartItems, int checkoutStep, int mask) {
        // Local mask bits 1, 2, 4, 8 and 16 clear category, action, label, screen and screenView.
        // Base mask 16256 (128 through 8192) drops the custom dimensions and the coupon value.
        super("checkout_progress", "produtos", (mask & 1) != 0 ? null : category, (mask & 2) != 0 ? null : action, (mask & 4) != 0 ? null : label, (mask & 8) != 0 ? null : screen, (mask & 16) != 0 ? null : screenView, null, null, null, null, null, null, null, 16256);
        // A null list is reported by name before any item is built, and an empty list adds no
        // "items" key.
        if (cartItems == null) {
            Intrinsics.checkNotNullParameter(null, "cartItems");
            throw null;
        }
        if (!cartItems.isEmpty()) {
            ArrayList arrayList = new ArrayList(cartItems.size());
            for (CartItem cartItem : cartItems) {
                arrayList.add(AnalyticsEvent.buildItemBundle(this, cartItem.getId(), cartItem.getProductId(), cartItem.getCategories(), cartItem.getSkus(), cartItem.getSeller(), AppUtils.priceToDouble(cartItem.getPrice()), Long.valueOf(cartItem.getQuantity()), null, 128, null));
            }
            addItems(new ArrayList<>(arrayList));
        }
        this.bundle.putLong("checkout_step", (long) checkoutStep);
    }
}
