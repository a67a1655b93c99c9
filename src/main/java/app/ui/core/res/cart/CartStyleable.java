/*
 * Holds the cart view's attribute array for obtainStyledAttributes and the indices of its colour
 * and badge image attributes within it.
 */
package app.ui.core.res.cart;

import br.com.garrora.customer.R;

public final class CartStyleable {
    public static final int[] custom_cart_view = R.styleable.custom_cart_view;
    public static final int custom_cart_view_cart_color = R.styleable.custom_cart_view_cart_color;
    public static final int custom_cart_view_badge_image = R.styleable.custom_cart_view_badge_image;
}
