/*
 * Kotlin one-argument callback that unboxes an Integer and passes it, together with the activity
 * reached through owner.this$0, to the static ProductSearchActivity.applyFilterCounts.
 */
package app.marketplace.productsearch;

import br.com.garrora.customer.features.marketplace.product_search.ProductSearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PriceRangeChangeHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final ProductSearchCallback owner;

    public PriceRangeChangeHandler(ProductSearchCallback owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Unit invoke(Integer value) {
        // Unboxing a null Integer throws NullPointerException, so callers must pass a value.
        int intValue = value.intValue();
        ProductSearchActivity.applyFilterCounts(this.owner.this$0, intValue);
        return Unit.INSTANCE;
    }
}
