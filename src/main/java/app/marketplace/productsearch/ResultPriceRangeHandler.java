/*
 * A two-argument Kotlin function for the result screen that receives the left and right price pin
 * values. It only records them through the view model's filter tracking, tagged with the screen's
 * name, and changes no filter and reruns no search.
 */
package app.marketplace.productsearch;

import br.com.garrora.customer.features.marketplace.product_search.ProductSearchResultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ResultPriceRangeHandler extends Lambda<Unit> implements Function2<String, String, Unit> {
    public final ProductSearchResultActivity activity;

    public ResultPriceRangeHandler(ProductSearchResultActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Unit invoke(String leftPinValue, String rightPinValue) {
        ProductSearchResultActivity.accessViewModel(activity)
                .searchFiltersTracking
                .trackPriceRange(leftPinValue, rightPinValue, activity.screenName);
        return Unit.INSTANCE;
    }
}
