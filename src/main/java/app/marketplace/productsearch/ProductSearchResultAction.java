package app.marketplace.productsearch;

import br.com.garrora.customer.features.marketplace.product_search.ProductSearchResultActivity;

public final class ProductSearchResultAction extends d2.p.c.j implements d2.p.b.a<d2.k> {
    public final ProductSearchResultActivity activity;

    /**
     * Runs with no arguments: passes the activity's sheet behavior to v1.w.u.t and returns d2.k.a.
     */
    @Override
    public d2.k a() {
        v1.w.u.t(ProductSearchResultActivity.getSheetBehavior(this.activity));
        return d2.k.a;
    }

    public ProductSearchResultAction(ProductSearchResultActivity activity) {
        super(0);
        this.activity = activity;
    }
}
