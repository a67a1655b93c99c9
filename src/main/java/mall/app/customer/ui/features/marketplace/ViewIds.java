package mall.app.customer.ui.features.marketplace;

import br.com.garrora.customer.R;

/**
 * View ids of the marketplace screens, as the code reads them.
 */
public final class ViewIds {
    private ViewIds() {
    }

    public static final int productSearchMainSearch = R.id.productSearchMainSearch;
    public static final int rangeBar = R.id.rangeBar;
}
