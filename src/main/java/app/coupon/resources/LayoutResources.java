/*
 * Layout resource ids from R, held as int constants for the coupon package's code. Each field
 * copies the R.layout id of the same name, so a renamed or removed layout breaks the build here.
 */
package app.coupon.resources;

import br.com.garrora.customer.R;

public final class LayoutResources {
    public static final int view_input_pin = R.layout.view_input_pin;
    public static final int popup_password = R.layout.popup_password;
    public static final int activity_coupon_details = R.layout.activity_coupon_details;
    public static final int activity_coupon_success = R.layout.activity_coupon_success;
    public static final int activity_filter_coupon = R.layout.activity_filter_coupon;
    public static final int activity_order_coupon = R.layout.activity_order_coupon;
    public static final int item_simple_filter_multi_choice = R.layout.item_simple_filter_multi_choice;
}
