/*
 * A one-argument Kotlin function that passes a chosen title to the result activity's
 * onSortSelected. It returns Unit, so it fits Kotlin code that expects a (String) -> Unit.
 */
package app.marketplace.productsearch;

import br.com.garrora.customer.features.marketplace.product_search.ProductSearchResultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultTitleHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final ProductSearchResultActivity activity;

    public ResultTitleHandler(ProductSearchResultActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(String title) {
        ProductSearchResultActivity.onSortSelected(activity, title);
        return Unit.INSTANCE;
    }
}
