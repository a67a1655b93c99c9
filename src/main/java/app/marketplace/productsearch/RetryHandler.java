/*
 * A no-argument Kotlin function whose only action is passing the search activity's sheet behavior
 * to Helpers.collapse. It starts no search or reload.
 */
package app.marketplace.productsearch;

import br.com.garrora.customer.features.marketplace.product_search.ProductSearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetryHandler extends Lambda<Unit> implements Function0<Unit> {
    public final ProductSearchActivity activity;

    public RetryHandler(ProductSearchActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        v1.w.Helpers.collapse(ProductSearchActivity.sheetBehaviorOf(activity));
        return Unit.INSTANCE;
    }
}
