/*
 * Exposes the colorPrimaryLight colour id from R.color for the cart code.
 */
package app.ui.core.res.cart;

import br.com.garrora.customer.R;

public final class CartColors {
    public static final int colorPrimaryLight = R.color.colorPrimaryLight;
}
