package app.res.drawable;

import br.com.garrora.customer.R;

/**
 * Layout ids of the product list rows.
 */
public final class LayoutIds {
    public static final int item_product = R.layout.item_product;
    public static final int item_view_more = R.layout.item_view_more;

    private LayoutIds() {
    }
}
