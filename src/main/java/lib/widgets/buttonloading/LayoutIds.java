/*
 * Layout resource ids of custom_button_loading and its loading variant, taken from R.
 */
package lib.widgets.buttonloading;

import br.com.garrora.customer.R;

public final class LayoutIds {
    public static final int custom_button_loading = R.layout.custom_button_loading;
    public static final int custom_button_loading_loading = R.layout.custom_button_loading_loading;
}
