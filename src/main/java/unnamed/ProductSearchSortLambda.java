/*
 * Runs one of six no-argument actions, chosen by $id, on the product search results activity held
 * in receiver$0. Id 0 passes a fixed label to onSortSelected, closes the sort sheet and tracks the
 * touch. Id 1 reruns the current search. Ids 2 to 5 handle the colour, store, category and price
 * filters. When the view model holds no value for that filter, they act only on the sheet's
 * controls. Otherwise they clear the chip and the stored value, track the touch, rerun the search
 * and dismiss the sheet.
 */
package unnamed;

import br.com.garrora.customer.features.marketplace.product_search.ProductSearchResultActivity;

import com.appyvet.materialrangebar.RangeBar;

import core.app.base.client.features.marketplace.MarketplaceViewIds;
import app.marketplace.productsearch.FilterCategory;
import app.marketplace.bottomsheet.PriceFilterSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProductSearchSortLambda extends Lambda<Unit> implements Function0<Unit> {
    // Selects which of the merged lambda bodies runs
    public final int $id;
    public final Object receiver$0;

    @Override
    public final Unit invoke() {
        int i = this.$id;
        if (i == 0) {
            // The label "Ordenação" is always the same and does not depend on the option chosen.
            // The sheet is dismissed only after onSortSelected returns, and the touch is tracked
            // last.
            ProductSearchResultActivity.onSortSelected((ProductSearchResultActivity) this.receiver$0, "Ordenação");
            ProductSearchResultActivity.getSortBottomSheet((ProductSearchResultActivity) this.receiver$0).dismiss();
            ((ProductSearchResultActivity) this.receiver$0).getViewModel().analytics.trackFilterTouch(FilterCategory.SORT, ((ProductSearchResultActivity) this.receiver$0).screenName);
            return Unit.INSTANCE;
        } else if (i == 1) {
            ProductSearchResultActivity productSearchResultActivity = (ProductSearchResultActivity) this.receiver$0;
            // This passes false as the second argument, as every performSearch call in this class
            // does.
            productSearchResultActivity.performSearch(productSearchResultActivity.searchText, false);
            return Unit.INSTANCE;
        } else if (i == 2) {
            FilterCategory filterCategory = FilterCategory.COLOR;
            // When no colour filter is stored, only h() is called on the colour sheet's adapter.
            // No search runs, the chip is left as it is and the sheet stays open.
            if (ProductSearchResultActivity.getViewModelOf((ProductSearchResultActivity) this.receiver$0).filters.getColors() == null) {
                ProductSearchResultActivity.getColorFilterBottomSheet((ProductSearchResultActivity) this.receiver$0).adapter.h();
            } else {
                // The order of clearing is: dismiss the sheet, reset the chip with 0, track the
                // touch, set the filter to null, then search. Because of this order, the rerun no
                // longer carries the colour filter.
                ProductSearchResultActivity.getColorFilterBottomSheet((ProductSearchResultActivity) this.receiver$0).dismiss();
                ((ProductSearchResultActivity) this.receiver$0).updateFilterChip(filterCategory, false, 0);
                ((ProductSearchResultActivity) this.receiver$0).getViewModel().analytics.trackFilterTouch(filterCategory, ((ProductSearchResultActivity) this.receiver$0).screenName);
                ((ProductSearchResultActivity) this.receiver$0).getViewModel().filters.setColors(null);
                ProductSearchResultActivity productSearchResultActivity2 = (ProductSearchResultActivity) this.receiver$0;
                productSearchResultActivity2.performSearch(productSearchResultActivity2.searchText, false);
            }
            return Unit.INSTANCE;
        } else if (i == 3) {
            FilterCategory filterCategory2 = FilterCategory.STORE;
            // This is the same pattern as branch 2, using the store sheet, getStores and
            // setStores.
            if (ProductSearchResultActivity.getViewModelOf((ProductSearchResultActivity) this.receiver$0).filters.getStores() == null) {
                ProductSearchResultActivity.getStoreFilterBottomSheet((ProductSearchResultActivity) this.receiver$0).adapter.h();
            } else {
                ProductSearchResultActivity.getStoreFilterBottomSheet((ProductSearchResultActivity) this.receiver$0).dismiss();
                ((ProductSearchResultActivity) this.receiver$0).updateFilterChip(filterCategory2, false, 0);
                ((ProductSearchResultActivity) this.receiver$0).getViewModel().analytics.trackFilterTouch(filterCategory2, ((ProductSearchResultActivity) this.receiver$0).screenName);
                ((ProductSearchResultActivity) this.receiver$0).getViewModel().filters.setStores(null);
                ProductSearchResultActivity productSearchResultActivity3 = (ProductSearchResultActivity) this.receiver$0;
                productSearchResultActivity3.performSearch(productSearchResultActivity3.searchText, false);
            }
            return Unit.INSTANCE;
        } else if (i == 4) {
            FilterCategory filterCategory3 = FilterCategory.CATEGORY;
            // This is the same pattern as branch 2, using the category sheet, getCategories and
            // setCategories.
            if (ProductSearchResultActivity.getViewModelOf((ProductSearchResultActivity) this.receiver$0).filters.getCategories() == null) {
                ProductSearchResultActivity.getCategoryFilterBottomSheet((ProductSearchResultActivity) this.receiver$0).adapter.h();
            } else {
                ProductSearchResultActivity.getCategoryFilterBottomSheet((ProductSearchResultActivity) this.receiver$0).dismiss();
                ((ProductSearchResultActivity) this.receiver$0).updateFilterChip(filterCategory3, false, 0);
                ((ProductSearchResultActivity) this.receiver$0).getViewModel().analytics.trackFilterTouch(filterCategory3, ((ProductSearchResultActivity) this.receiver$0).screenName);
                ((ProductSearchResultActivity) this.receiver$0).getViewModel().filters.setCategories(null);
                ProductSearchResultActivity productSearchResultActivity4 = (ProductSearchResultActivity) this.receiver$0;
                productSearchResultActivity4.performSearch(productSearchResultActivity4.searchText, false);
            }
            return Unit.INSTANCE;
        } else if (i == 5) {
            FilterCategory filterCategory4 = FilterCategory.PRICE;
            // The price branch works differently. When no range is stored, the range bar pins are
            // moved back to the sheet's minIndex and maxIndex, and no adapter call is made. When a
            // range is stored, the chip update gets null instead of 0 as its third argument, and
            // the range is set to null before the search runs.
            if (ProductSearchResultActivity.getViewModelOf((ProductSearchResultActivity) this.receiver$0).filters.getPriceRange() == null) {
                PriceFilterSheet priceBottomSheet = ProductSearchResultActivity.getPriceBottomSheet((ProductSearchResultActivity) this.receiver$0);
                ((RangeBar) priceBottomSheet.findCachedViewById(MarketplaceViewIds.rangeBar)).setRangePinsByIndices(priceBottomSheet.minIndex, priceBottomSheet.maxIndex);
            } else {
                ((ProductSearchResultActivity) this.receiver$0).updateFilterChip(filterCategory4, false, null);
                ((ProductSearchResultActivity) this.receiver$0).getViewModel().analytics.trackFilterTouch(filterCategory4, ((ProductSearchResultActivity) this.receiver$0).screenName);
                ((ProductSearchResultActivity) this.receiver$0).getViewModel().filters.setPriceRange(null);
                ProductSearchResultActivity productSearchResultActivity5 = (ProductSearchResultActivity) this.receiver$0;
                productSearchResultActivity5.performSearch(productSearchResultActivity5.searchText, false);
                // Unlike branches 2 to 4, the price sheet's dismiss call comes after the search, not
                // before it.
                ProductSearchResultActivity.getPriceBottomSheet((ProductSearchResultActivity) this.receiver$0).dismiss();
            }
            return Unit.INSTANCE;
        } else {
            // An id outside 0 to 5 throws a NullPointerException.
            throw null;
        }
    }

    public ProductSearchSortLambda(int i, Object obj) {
        // super(0) records an arity of zero for this Function0.
        super(0);
        this.$id = i;
        this.receiver$0 = obj;
    }
}
