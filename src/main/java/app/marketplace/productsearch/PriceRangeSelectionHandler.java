/*
 * A two-argument Kotlin function called with the left and right pin values of a price range. It
 * only records the range through the view model's filter tracking, tagged with the search screen's
 * name, and changes no filter and reruns no search.
 */
package app.marketplace.productsearch;

import br.com.garrora.customer.features.marketplace.product_search.ProductSearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PriceRangeSelectionHandler extends Lambda<Unit> implements Function2<String, String, Unit> {
    public final ProductSearchActivity activity;

    public PriceRangeSelectionHandler(ProductSearchActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Unit invoke(String leftPinValue, String rightPinValue) {
        ProductSearchActivity.accessViewModel(activity)
                .searchFiltersTracking
                .trackPriceRange(leftPinValue, rightPinValue, activity.screenName);
        return Unit.INSTANCE;
    }
}
