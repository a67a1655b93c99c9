/*
 * Applies a filter choice on the product search results activity held in receiver$0. It takes a
 * String value, which is null when the filter is cleared, and a Number. $id picks the filter: 0
 * for colour, 1 for store and 2 for category. Each branch updates the matching chip, tracks a
 * non-null selection, stores the value in the view model's filters and then reruns the search with
 * the current searchText.
 */
package unnamed;

import br.com.garrora.customer.features.marketplace.product_search.ProductSearchResultActivity;

import app.marketplace.productsearch.FilterCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProductSearchFilterLambda extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    // Selects which of the merged lambda bodies runs
    public final int $id;
    public final Object receiver$0;

    @Override
    public final kotlin.Unit invoke(Object obj, Object obj2) {
        int i = this.$id;
        if (i == 0) {
            String str2 = (String) obj;
            // obj2 is cast to Number rather than Integer, so any boxed numeric value is accepted;
            // its int value is passed on to the chip update.
            int intValue = ((Number) obj2).intValue();
            // The third argument is true only for a non-null value. A cleared filter therefore
            // passes false together with the number.
            ProductSearchResultActivity.selectFilterChip((ProductSearchResultActivity) this.receiver$0, FilterCategory.COLOR, str2 != null, intValue);
            // Analytics records only real selections; clearing a filter is not tracked.
            if (str2 != null) {
                ((ProductSearchResultActivity) this.receiver$0).getViewModel().analytics.trackFilterSelection(str2, ((ProductSearchResultActivity) this.receiver$0).screenName);
            }
            ((ProductSearchResultActivity) this.receiver$0).getViewModel().filters.setColors(str2);
            ProductSearchResultActivity productSearchResultActivity = (ProductSearchResultActivity) this.receiver$0;
            // The search runs only after setColors, so it is issued once the new colour value is
            // stored in the view model's filters.
            productSearchResultActivity.performSearch(productSearchResultActivity.searchText, false);
            return Unit.INSTANCE;
        } else if (i == 1) {
            String str4 = (String) obj;
            int intValue2 = ((Number) obj2).intValue();
            // Follows the same flow as branch 0, applied to the store filter and setStores.
            ProductSearchResultActivity.selectFilterChip((ProductSearchResultActivity) this.receiver$0, FilterCategory.STORE, str4 != null, intValue2);
            if (str4 != null) {
                ((ProductSearchResultActivity) this.receiver$0).getViewModel().analytics.trackFilterSelection(str4, ((ProductSearchResultActivity) this.receiver$0).screenName);
            }
            ((ProductSearchResultActivity) this.receiver$0).getViewModel().filters.setStores(str4);
            ProductSearchResultActivity productSearchResultActivity2 = (ProductSearchResultActivity) this.receiver$0;
            productSearchResultActivity2.performSearch(productSearchResultActivity2.searchText, false);
            return Unit.INSTANCE;
        } else if (i == 2) {
            String str6 = (String) obj;
            int intValue3 = ((Number) obj2).intValue();
            // Follows the same flow as branch 0, applied to the category filter and setCategories.
            ProductSearchResultActivity.selectFilterChip((ProductSearchResultActivity) this.receiver$0, FilterCategory.CATEGORY, str6 != null, intValue3);
            if (str6 != null) {
                ((ProductSearchResultActivity) this.receiver$0).getViewModel().analytics.trackFilterSelection(str6, ((ProductSearchResultActivity) this.receiver$0).screenName);
            }
            ((ProductSearchResultActivity) this.receiver$0).getViewModel().filters.setCategories(str6);
            ProductSearchResultActivity productSearchResultActivity3 = (ProductSearchResultActivity) this.receiver$0;
            productSearchResultActivity3.performSearch(productSearchResultActivity3.searchText, false);
            return Unit.INSTANCE;
        } else {
            throw null;
        }
    }

    public ProductSearchFilterLambda(int i, Object obj) {
        super(2);
        this.$id = i;
        this.receiver$0 = obj;
    }
}
