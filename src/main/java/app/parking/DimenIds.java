package app.parking;

import br.com.garrora.customer.R;

/**
 * Dimension ids of the parking prices, as the code reads them.
 */
public final class DimenIds {
    private DimenIds() {
    }

    public static final int radius_bg_collapsing_toolbar = R.dimen.radius_bg_collapsing_toolbar;
}
