/*
 * Callbacks for the filter controls of a ProductSearchActivity held in target, one per index.
 * Indices 0 to 4 each send the matching FilterCategory label and the activity's screenName to the
 * view model's tracker. They then show the sort, price, color, store or category bottom sheet on
 * the support fragment manager under its own tag. Index 5 tracks CLEAR, clears the filter view
 * model's filters, reruns the current search and calls refreshFilters.
 */
package unnamed;

import br.com.garrora.customer.features.marketplace.product_search.ProductSearchActivity;
import app.marketplace.productsearch.FilterCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProductSearchFilterFunction extends Lambda<Unit> implements Function0<Unit> {
    public final int index;
    /**
     * target is cast to ProductSearchActivity in every branch, so it must hold one.
     */
    public final Object target;

    @Override
    public final Unit invoke() {
        Unit unit;
        switch (this.index) {
            case 0:
                // Tracking runs before show, so the choice is logged even if showing the sheet
                // throws.
                ProductSearchActivity.getViewModelOf((ProductSearchActivity) this.target).tracker.trackFilter(FilterCategory.SORT.label, ((ProductSearchActivity) this.target).screenName);
                // The tag passed to show lets the fragment manager find this sheet again; each
                // sheet gets a distinct tag.
                ProductSearchActivity.getSortSheetOf((ProductSearchActivity) this.target).show(((ProductSearchActivity) this.target).getSupportFragmentManager(), "SortBottomSheet");
                unit = Unit.INSTANCE;
                break;
            case 1:
                ProductSearchActivity.getViewModelOf((ProductSearchActivity) this.target).tracker.trackFilter(FilterCategory.PRICE.label, ((ProductSearchActivity) this.target).screenName);
                ProductSearchActivity.getPriceFilterSheetOf((ProductSearchActivity) this.target).show(((ProductSearchActivity) this.target).getSupportFragmentManager(), "PriceBottomSheet");
                unit = Unit.INSTANCE;
                break;
            case 2:
                ProductSearchActivity.getViewModelOf((ProductSearchActivity) this.target).tracker.trackFilter(FilterCategory.COLOR.label, ((ProductSearchActivity) this.target).screenName);
                ProductSearchActivity.getColorFilterSheetOf((ProductSearchActivity) this.target).show(((ProductSearchActivity) this.target).getSupportFragmentManager(), "ColorFilterBottomSheet");
                unit = Unit.INSTANCE;
                break;
            case 3:
                ProductSearchActivity.getViewModelOf((ProductSearchActivity) this.target).tracker.trackFilter(FilterCategory.STORE.label, ((ProductSearchActivity) this.target).screenName);
                ProductSearchActivity.getStoreFilterSheetOf((ProductSearchActivity) this.target).show(((ProductSearchActivity) this.target).getSupportFragmentManager(), "StoreFilterBottomSheet");
                unit = Unit.INSTANCE;
                break;
            case 4:
                ProductSearchActivity.getViewModelOf((ProductSearchActivity) this.target).tracker.trackFilter(FilterCategory.CATEGORY.label, ((ProductSearchActivity) this.target).screenName);
                // Code that looks up the category sheet by tag must use the string
                // CategoryFilterAdapter.
                ProductSearchActivity.getCategoryFilterSheetOf((ProductSearchActivity) this.target).show(((ProductSearchActivity) this.target).getSupportFragmentManager(), "CategoryFilterAdapter");
                unit = Unit.INSTANCE;
                break;
            case 5:
                ProductSearchActivity.getViewModelOf((ProductSearchActivity) this.target).tracker.trackFilter(FilterCategory.CLEAR.label, ((ProductSearchActivity) this.target).screenName);
                ((ProductSearchActivity) this.target).getFilterViewModel().filters.clearAllFilters();
                // clearAllFilters runs first, so the search rerun from currentSearch sees no
                // filters, and refreshFilters comes last, so it sees the cleared state.
                ProductSearchActivity activity = (ProductSearchActivity) this.target;
                activity.searchProducts(activity.currentSearch, false);
                ((ProductSearchActivity) this.target).refreshFilters();
                unit = Unit.INSTANCE;
                break;
            default:
                throw null;
        }
        return unit;
    }

    public ProductSearchFilterFunction(int index, Object target) {
        super(0);
        this.index = index;
        this.target = target;
    }
}
