package app.marketplace.productsearch;

import br.com.garrora.customer.features.marketplace.product_search.ProductSearchResultActivity;

/**
 * The screen that a carousel filter callback acts on.
 */
public final class ResultPageListener {
    public final ProductSearchResultActivity this$0;

    public ResultPageListener(ProductSearchResultActivity activity) {
        this.this$0 = activity;
    }
}
