/*
 * A no-argument Kotlin function object that keeps one activity and, when invoked, passes that
 * activity's sheet behavior, read through the static ProductSearchResultActivity.getSheetBehavior
 * accessor, to Helpers.collapse.
 */
package app.marketplace.productsearch;

import br.com.garrora.customer.features.marketplace.product_search.ProductSearchResultActivity;

public final class ProductSearchResultAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final ProductSearchResultActivity activity;

    /**
     * Runs with no arguments: passes the activity's sheet behavior to v1.w.Helpers.collapse and returns kotlin.Unit.INSTANCE.
     */
    @Override
    public kotlin.Unit invoke() {
        v1.w.Helpers.collapse(ProductSearchResultActivity.getSheetBehavior(this.activity));
        return kotlin.Unit.INSTANCE;
    }

    public ProductSearchResultAction(ProductSearchResultActivity activity) {
        // The zero given to Lambda is the arity, matching Function0 and its argument-free invoke.
        super(0);
        this.activity = activity;
    }
}
