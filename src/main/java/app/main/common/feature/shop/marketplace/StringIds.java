package app.main.common.feature.shop.marketplace;

import br.com.garrora.customer.R;

/**
 * String ids of the marketplace screens, as the code reads them.
 */
public final class StringIds {
    private StringIds() {
    }

    public static final int home_title = R.string.home_title;
}
