/*
 * A one-argument Kotlin function that passes a selected page number to the result activity's
 * applyFilterSelection. It reaches the activity through the parent listener's this$0.
 */
package app.marketplace.productsearch;

import br.com.garrora.customer.features.marketplace.product_search.ProductSearchResultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PageSelectionHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final ResultPageListener parent;

    public PageSelectionHandler(ResultPageListener parent) {
        super(1);
        this.parent = parent;
    }

    @Override
    public Unit invoke(Integer pageResults) {
        // Unboxing throws NullPointerException if a null Integer is passed.
        int page = pageResults.intValue();
        ProductSearchResultActivity.applyFilterSelection(parent.this$0, page);
        return Unit.INSTANCE;
    }
}
