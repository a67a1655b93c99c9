package app.main.common.feature.shop.marketplace;

import br.com.garrora.customer.R;

/**
 * String ids of the marketplace screens, as the code reads them.
 */
public final class StringIds {
    private StringIds() {
    }

    public static final int home_title = R.string.home_title;
    public static final int no_orders_found = R.string.no_orders_found;
    public static final int no_orders_body = R.string.no_orders_body;
}
