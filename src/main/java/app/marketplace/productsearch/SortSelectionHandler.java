/*
 * Handles a price choice on the search screen. It marks the price filter, records the choice,
 * stores it as the price range and reruns the current search.
 */
package app.marketplace.productsearch;

import br.com.garrora.customer.features.marketplace.product_search.ProductSearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SortSelectionHandler extends Lambda<Unit> implements Function2<String, Boolean, Unit> {
    public final ProductSearchActivity activity;

    public SortSelectionHandler(ProductSearchActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Unit invoke(String selection, Boolean isSelected) {
        // Unboxing throws NullPointerException if a null Boolean is passed.
        boolean selected = isSelected;
        ProductSearchActivity.markFilterSelected(activity, FilterCategory.PRICE, !selected, null, 4);
        activity.getViewModel()
                .searchFiltersTracking.trackPriceSelection(selection, activity.screenName);
        // The range is stored before searchProducts so the rerun uses it. The rerun takes
        // currentSearch with false, and the price filter is marked with the inverse of the
        // selected flag.
        activity.getViewModel().filterParams.setPriceRange(selection);
        activity.searchProducts(activity.currentSearch, false);
        return Unit.INSTANCE;
    }
}
