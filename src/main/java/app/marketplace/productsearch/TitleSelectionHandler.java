/*
 * A one-argument Kotlin function that passes a chosen title to the search activity's applySort. It
 * returns Unit, so it fits Kotlin code that expects a (String) -> Unit.
 */
package app.marketplace.productsearch;

import br.com.garrora.customer.features.marketplace.product_search.ProductSearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TitleSelectionHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final ProductSearchActivity activity;

    public TitleSelectionHandler(ProductSearchActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(String title) {
        ProductSearchActivity.applySort(activity, title);
        return Unit.INSTANCE;
    }
}
