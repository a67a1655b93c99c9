package app.mobile.client.ui.features.benefits;

import br.com.garrora.customer.R;

// View ids of the receipt tutorial.
public final class ViewIds {
    public static final int btScan = R.id.btScan;
    public static final int pageIndicator = R.id.pageIndicator;

    private ViewIds() {
    }
}
