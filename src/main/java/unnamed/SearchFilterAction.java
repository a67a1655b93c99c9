package unnamed;

import androidx.appcompat.widget.SearchView;

import br.com.garrora.customer.features.marketplace.product_search.ProductSearchActivity;

import com.appyvet.materialrangebar.RangeBar;

import mall.app.customer.ui.features.marketplace.ViewIds;
import app.marketplace.productsearch.FilterCategory;
import app.marketplace.bottomsheet.PriceFilterSheet;

/**
 * One class holds six no-argument actions for ProductSearchActivity. $id picks the branch, and
 * instance must be that activity or the casts throw ClassCastException.
 */
public final class SearchFilterAction extends d2.p.c.j implements d2.p.b.a<d2.k> {
    // Selects which of the merged actions this instance runs.
    public final int $id;
    public final Object instance;

    public SearchFilterAction(int id, Object instance) {
        super(0);
        this.$id = id;
        this.instance = instance;
    }

    @Override // d2.p.b.a
    public final d2.k a() {
        // Ids 0 to 5 are handled. Any other id reaches throw null and fails with
        // NullPointerException.
        switch (this.$id) {
            case 0:
                // The sort label is applied before the sort sheet is used and the event is
                // tracked. This branch never calls searchProducts itself.
                ProductSearchActivity.applySort((ProductSearchActivity) this.instance, "Ordenação");
                ProductSearchActivity.getSortSheetOf((ProductSearchActivity) this.instance).N0();
                ((ProductSearchActivity) this.instance).getViewModel2().tracker.trackFilter(FilterCategory.SORT, ((ProductSearchActivity) this.instance).screenName);
                return d2.k.a;
            case 1:
                ProductSearchActivity productSearchActivity = (ProductSearchActivity) this.instance;
                SearchView searchView = (SearchView) productSearchActivity.findCachedViewById(ViewIds.productSearchMainSearch);
                d2.p.c.i.b(searchView, "productSearchMainSearch");
                // The query is read from the search view at call time. The filter branches below
                // repeat currentSearch instead.
                productSearchActivity.searchProducts(searchView.getQuery().toString(), false);
                return d2.k.a;
            case 2:
                FilterCategory filterCategory = FilterCategory.COLOR;
                // With no colors set, only the sheet is touched. Nothing is tracked, no filter is
                // cleared and no search runs.
                if (ProductSearchActivity.getViewModelOf((ProductSearchActivity) this.instance).filter.getColors() == null) {
                    ProductSearchActivity.getColorFilterSheetOf((ProductSearchActivity) this.instance).p0.h();
                    return d2.k.a;
                }
                // Colors are cleared before the search is repeated with currentSearch, so the new
                // search is issued after the filter change.
                ProductSearchActivity.getColorFilterSheetOf((ProductSearchActivity) this.instance).z0(false, false);
                ((ProductSearchActivity) this.instance).setFilterState(filterCategory, false, 0);
                ((ProductSearchActivity) this.instance).getViewModel2().tracker.trackFilter(filterCategory, ((ProductSearchActivity) this.instance).screenName);
                ((ProductSearchActivity) this.instance).getViewModel2().filter.setColors(null);
                ((ProductSearchActivity) this.instance).searchProducts(((ProductSearchActivity) this.instance).currentSearch, false);
                return d2.k.a;
            case 3:
                FilterCategory filterCategory2 = FilterCategory.STORE;
                if (ProductSearchActivity.getViewModelOf((ProductSearchActivity) this.instance).filter.getStores() == null) {
                    ProductSearchActivity.getStoreFilterSheetOf((ProductSearchActivity) this.instance).p0.h();
                    return d2.k.a;
                }
                // These are the same steps as the color case, applied to stores.
                ProductSearchActivity.getStoreFilterSheetOf((ProductSearchActivity) this.instance).z0(false, false);
                ((ProductSearchActivity) this.instance).setFilterState(filterCategory2, false, 0);
                ((ProductSearchActivity) this.instance).getViewModel2().tracker.trackFilter(filterCategory2, ((ProductSearchActivity) this.instance).screenName);
                ((ProductSearchActivity) this.instance).getViewModel2().filter.setStores(null);
                ((ProductSearchActivity) this.instance).searchProducts(((ProductSearchActivity) this.instance).currentSearch, false);
                return d2.k.a;
            case 4:
                FilterCategory filterCategory3 = FilterCategory.CATEGORY;
                if (ProductSearchActivity.getViewModelOf((ProductSearchActivity) this.instance).filter.getCategories() == null) {
                    ProductSearchActivity.getCategoryFilterSheetOf((ProductSearchActivity) this.instance).p0.h();
                    return d2.k.a;
                }
                // These are the same steps as the color case, applied to categories.
                ProductSearchActivity.getCategoryFilterSheetOf((ProductSearchActivity) this.instance).z0(false, false);
                ((ProductSearchActivity) this.instance).setFilterState(filterCategory3, false, 0);
                ((ProductSearchActivity) this.instance).getViewModel2().tracker.trackFilter(filterCategory3, ((ProductSearchActivity) this.instance).screenName);
                ((ProductSearchActivity) this.instance).getViewModel2().filter.setCategories(null);
                ((ProductSearchActivity) this.instance).searchProducts(((ProductSearchActivity) this.instance).currentSearch, false);
                return d2.k.a;
            case 5:
                FilterCategory filterCategory4 = FilterCategory.PRICE;
                // With no range set, the range bar is set back to the sheet's minPrice and
                // maxPrice, and nothing else happens.
                if (ProductSearchActivity.getViewModelOf((ProductSearchActivity) this.instance).filter.getPriceRange() == null) {
                    PriceFilterSheet priceFilterSheet = ProductSearchActivity.getPriceFilterSheetOf((ProductSearchActivity) this.instance);
                    ((RangeBar) priceFilterSheet.findCachedView(ViewIds.rangeBar)).m(priceFilterSheet.minPrice, priceFilterSheet.maxPrice);
                    return d2.k.a;
                }
                ((ProductSearchActivity) this.instance).setFilterState(filterCategory4, false, null);
                ((ProductSearchActivity) this.instance).getViewModel2().tracker.trackFilter(filterCategory4, ((ProductSearchActivity) this.instance).screenName);
                ((ProductSearchActivity) this.instance).getViewModel2().filter.setPriceRange(null);
                ((ProductSearchActivity) this.instance).searchProducts(((ProductSearchActivity) this.instance).currentSearch, false);
                ProductSearchActivity.getPriceFilterSheetOf((ProductSearchActivity) this.instance).z0(false, false);
                return d2.k.a;
            default:
                throw null;
        }
    }
}
