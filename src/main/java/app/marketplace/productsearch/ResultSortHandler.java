/*
 * Handles a price choice on the result screen. It marks the price filter, records the choice,
 * stores it as the price range and reruns the current search.
 */
package app.marketplace.productsearch;

import br.com.garrora.customer.features.marketplace.product_search.ProductSearchResultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ResultSortHandler extends Lambda<Unit> implements Function2<String, Boolean, Unit> {
    public final ProductSearchResultActivity activity;

    public ResultSortHandler(ProductSearchResultActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Unit invoke(String selection, Boolean isChecked) {
        // Unboxing throws NullPointerException if a null Boolean is passed.
        boolean checked = isChecked;
        ProductSearchResultActivity.markFilterSelected(activity, FilterCategory.PRICE, !checked, null, 4);
        activity.getViewModel()
                .searchFiltersTracking.trackPriceSelection(selection, activity.screenName);
        // The range must be stored before performSearch so the rerun uses it. The rerun takes the
        // stored searchText with false, unlike the true passed when the user submits a query.
        activity.getViewModel().filterParams.setPriceRange(selection);
        activity.performSearch(activity.searchText, false);
        return Unit.INSTANCE;
    }
}
