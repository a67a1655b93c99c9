/*
 * Dimension resource ids from R, held as int constants for the coupon package's code.
 */
package app.coupon.resources;

import br.com.garrora.customer.R;

public final class DimenResources {
    public static final int margin_elements_small = R.dimen.margin_elements_small;
    public static final int coupon_radius = R.dimen.coupon_radius;
    public static final int margin_others_menu_top = R.dimen.margin_others_menu_top;
}
