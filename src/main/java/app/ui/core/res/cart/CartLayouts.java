/*
 * Exposes the cart view's layout id from R.layout.
 */
package app.ui.core.res.cart;

import br.com.garrora.customer.R;

public final class CartLayouts {
    public static final int view_cart = R.layout.view_cart;
}
