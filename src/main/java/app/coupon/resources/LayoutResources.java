package app.coupon.resources;

import br.com.garrora.customer.R;

public final class LayoutResources {
    public static final int view_input_pin = R.layout.view_input_pin;
    public static final int popup_password = R.layout.popup_password;
}
