package app.marketplace.productsearch;

import br.com.garrora.customer.features.marketplace.product_search.ProductSearchActivity;

/**
 * The screen that a carousel filter callback acts on.
 */
public final class ProductSearchCallback {
    public final ProductSearchActivity this$0;

    public ProductSearchCallback(ProductSearchActivity activity) {
        this.this$0 = activity;
    }
}
