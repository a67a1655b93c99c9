package core.app.base.client.features.marketplace;

import br.com.garrora.customer.R;

/**
 * View ids of the marketplace screens, as the code reads them.
 */
public final class MarketplaceViewIds {
    private MarketplaceViewIds() {
    }

    public static final int rangeBar = R.id.rangeBar;
}
