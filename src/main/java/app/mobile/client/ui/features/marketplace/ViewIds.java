package app.mobile.client.ui.features.marketplace;

import br.com.garrora.customer.R;

/**
 * View ids of the marketplace screens, as the code reads them.
 */
public final class ViewIds {
    private ViewIds() {
    }

    public static final int bottomSheetLayout = R.id.bottomSheetLayout;
    public static final int btContinue = R.id.btContinue;
    public static final int cartFragmentContainer = R.id.cartFragmentContainer;
    public static final int clProductSearchResult = R.id.clProductSearchResult;
}
