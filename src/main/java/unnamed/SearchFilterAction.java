/*
 * Runs one of six product search actions on a ProductSearchActivity held in instance, chosen by
 * $id. Id 0 applies the sort, closes the sort sheet and tracks a SORT event. Id 1 reruns the
 * search with the search view's current query. Ids 2 to 5 handle the color, store, category and
 * price filters in one pattern: with no value set in the view model, only that sheet's own
 * selection is reset; otherwise the filter is marked off, tracked, cleared to null and the current
 * search rerun. Other ids throw a NullPointerException.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

import br.com.garrora.customer.features.marketplace.product_search.ProductSearchActivity;

import com.appyvet.materialrangebar.RangeBar;

import mall.app.customer.ui.features.marketplace.ViewIds;
import app.marketplace.productsearch.FilterCategory;
import app.marketplace.bottomsheet.PriceFilterSheet;

public final class SearchFilterAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    // Selects which of the merged actions this instance runs.
    public final int $id;
    public final Object instance;

    public SearchFilterAction(int id, Object instance) {
        super(0);
        this.$id = id;
        this.instance = instance;
    }

    @Override // kotlin.jvm.functions.Function0
    public final kotlin.Unit invoke() {
        switch (this.$id) {
            case 0:
                // The label string is passed to applySort as given, and the sort sheet is
                // dismissed only after the sort has been applied.
                ProductSearchActivity.applySort((ProductSearchActivity) this.instance, "Ordenação");
                ProductSearchActivity.getSortSheetOf((ProductSearchActivity) this.instance).dismiss();
                ((ProductSearchActivity) this.instance).getViewModel2().tracker.trackFilter(FilterCategory.SORT, ((ProductSearchActivity) this.instance).screenName);
                return kotlin.Unit.INSTANCE;
            case 1:
                ProductSearchActivity productSearchActivity = (ProductSearchActivity) this.instance;
                SearchView searchView = (SearchView) productSearchActivity.findCachedViewById(ViewIds.productSearchMainSearch);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(searchView, "productSearchMainSearch");
                // The query is read from the cached search view at call time, and false is the
                // second searchProducts argument, as in every search call in this class.
                productSearchActivity.searchProducts(searchView.getQuery().toString(), false);
                return kotlin.Unit.INSTANCE;
            case 2:
                FilterCategory filterCategory = FilterCategory.COLOR;
                // With no colors set, only adapter.h on the color sheet runs; the sheet is not
                // dismissed, nothing is tracked and no search runs.
                if (ProductSearchActivity.getViewModelOf((ProductSearchActivity) this.instance).filter.getColors() == null) {
                    ProductSearchActivity.getColorFilterSheetOf((ProductSearchActivity) this.instance).adapter.h();
                    return kotlin.Unit.INSTANCE;
                }
                // With colors set, the sheet is dismissed first, and colors is set to null before
                // searchProducts, so the rerun with currentSearch comes after the clear.
                ProductSearchActivity.getColorFilterSheetOf((ProductSearchActivity) this.instance).dismiss();
                ((ProductSearchActivity) this.instance).setFilterState(filterCategory, false, 0);
                ((ProductSearchActivity) this.instance).getViewModel2().tracker.trackFilter(filterCategory, ((ProductSearchActivity) this.instance).screenName);
                ((ProductSearchActivity) this.instance).getViewModel2().filter.setColors(null);
                ((ProductSearchActivity) this.instance).searchProducts(((ProductSearchActivity) this.instance).currentSearch, false);
                return kotlin.Unit.INSTANCE;
            case 3:
                FilterCategory filterCategory2 = FilterCategory.STORE;
                // Same pattern as the color case, using the store list and the store sheet.
                if (ProductSearchActivity.getViewModelOf((ProductSearchActivity) this.instance).filter.getStores() == null) {
                    ProductSearchActivity.getStoreFilterSheetOf((ProductSearchActivity) this.instance).adapter.h();
                    return kotlin.Unit.INSTANCE;
                }
                ProductSearchActivity.getStoreFilterSheetOf((ProductSearchActivity) this.instance).dismiss();
                ((ProductSearchActivity) this.instance).setFilterState(filterCategory2, false, 0);
                ((ProductSearchActivity) this.instance).getViewModel2().tracker.trackFilter(filterCategory2, ((ProductSearchActivity) this.instance).screenName);
                ((ProductSearchActivity) this.instance).getViewModel2().filter.setStores(null);
                ((ProductSearchActivity) this.instance).searchProducts(((ProductSearchActivity) this.instance).currentSearch, false);
                return kotlin.Unit.INSTANCE;
            case 4:
                FilterCategory filterCategory3 = FilterCategory.CATEGORY;
                // Same pattern as the color case, using the category list and the category sheet.
                if (ProductSearchActivity.getViewModelOf((ProductSearchActivity) this.instance).filter.getCategories() == null) {
                    ProductSearchActivity.getCategoryFilterSheetOf((ProductSearchActivity) this.instance).adapter.h();
                    return kotlin.Unit.INSTANCE;
                }
                ProductSearchActivity.getCategoryFilterSheetOf((ProductSearchActivity) this.instance).dismiss();
                ((ProductSearchActivity) this.instance).setFilterState(filterCategory3, false, 0);
                ((ProductSearchActivity) this.instance).getViewModel2().tracker.trackFilter(filterCategory3, ((ProductSearchActivity) this.instance).screenName);
                ((ProductSearchActivity) this.instance).getViewModel2().filter.setCategories(null);
                ((ProductSearchActivity) this.instance).searchProducts(((ProductSearchActivity) this.instance).currentSearch, false);
                return kotlin.Unit.INSTANCE;
            case 5:
                FilterCategory filterCategory4 = FilterCategory.PRICE;
                // With no price range set, the range bar's pins are moved back to the sheet's
                // minIndex and maxIndex and nothing else runs.
                if (ProductSearchActivity.getViewModelOf((ProductSearchActivity) this.instance).filter.getPriceRange() == null) {
                    PriceFilterSheet priceFilterSheet = ProductSearchActivity.getPriceFilterSheetOf((ProductSearchActivity) this.instance);
                    ((RangeBar) priceFilterSheet.findCachedView(ViewIds.rangeBar)).setRangePinsByIndices(priceFilterSheet.minIndex, priceFilterSheet.maxIndex);
                    return kotlin.Unit.INSTANCE;
                }
                ((ProductSearchActivity) this.instance).setFilterState(filterCategory4, false, null);
                ((ProductSearchActivity) this.instance).getViewModel2().tracker.trackFilter(filterCategory4, ((ProductSearchActivity) this.instance).screenName);
                ((ProductSearchActivity) this.instance).getViewModel2().filter.setPriceRange(null);
                ((ProductSearchActivity) this.instance).searchProducts(((ProductSearchActivity) this.instance).currentSearch, false);
                // Unlike ids 2 to 4, the price sheet is dismissed last, after the search rerun,
                // and setFilterState above gets null rather than 0 as its third argument.
                ProductSearchActivity.getPriceFilterSheetOf((ProductSearchActivity) this.instance).dismiss();
                return kotlin.Unit.INSTANCE;
            default:
                throw null;
        }
    }
}
