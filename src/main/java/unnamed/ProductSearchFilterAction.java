/*
 * Runs one of six filter actions on the product search result screen, chosen by mode: 0 sort, 1
 * price, 2 color, 3 store, 4 category and 5 clear all. Every mode first tracks its FilterCategory
 * label together with the activity's screen name through the view model's tracker. Modes 0 to 4
 * then open the matching bottom sheet on the activity's support fragment manager, while mode 5
 * resets the filters and reloads. Modes outside 0 to 5 throw a NullPointerException when invoked.
 */
package unnamed;

import br.com.garrora.customer.features.marketplace.product_search.ProductSearchResultActivity;

import app.marketplace.productsearch.FilterCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProductSearchFilterAction extends Lambda<Unit> implements Function0<Unit> {
    /**
     * The nested checks in invoke test this against 0 through 5 in order.
     */
    public final int mode;
    /**
     * Every branch casts this to ProductSearchResultActivity.
     */
    public final Object activity;

    public ProductSearchFilterAction(int mode, Object activity) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        if (this.mode != 0) {
            if (this.mode != 1) {
                if (this.mode != 2) {
                    if (this.mode != 3) {
                        if (this.mode != 4) {
                            if (this.mode != 5) throw null;
                            // Clearing is tracked first. It then clears the view model filters,
                            // reloads products with null and resets the screen's filter controls,
                            // in that order.
                            ProductSearchResultActivity.getViewModelOf((ProductSearchResultActivity)this.activity).tracker.track(FilterCategory.CLEAR.label, ((ProductSearchResultActivity)this.activity).screenName);
                            ((ProductSearchResultActivity)this.activity).getViewModel().filters.clearAllFilters();
                            ((ProductSearchResultActivity)this.activity).loadProducts(null);
                            ((ProductSearchResultActivity)this.activity).resetFilters();
                            return Unit.INSTANCE;
                        }
                        ProductSearchResultActivity.getViewModelOf((ProductSearchResultActivity)this.activity).tracker.track(FilterCategory.CATEGORY.label, ((ProductSearchResultActivity)this.activity).screenName);
                        // Each bottom sheet is shown under a fixed tag string, which the fragment
                        // manager records with the fragment. The sheet can later be found by that
                        // tag.
                        ProductSearchResultActivity.getCategoryFilterBottomSheet((ProductSearchResultActivity)this.activity).show(((ProductSearchResultActivity)this.activity).getSupportFragmentManager(), "CategoryFilterAdapter");
                        return Unit.INSTANCE;
                    }
                    ProductSearchResultActivity.getViewModelOf((ProductSearchResultActivity)this.activity).tracker.track(FilterCategory.STORE.label, ((ProductSearchResultActivity)this.activity).screenName);
                    ProductSearchResultActivity.getStoreFilterBottomSheet((ProductSearchResultActivity)this.activity).show(((ProductSearchResultActivity)this.activity).getSupportFragmentManager(), "StoreFilterBottomSheet");
                    return Unit.INSTANCE;
                }
                ProductSearchResultActivity.getViewModelOf((ProductSearchResultActivity)this.activity).tracker.track(FilterCategory.COLOR.label, ((ProductSearchResultActivity)this.activity).screenName);
                ProductSearchResultActivity.getColorFilterBottomSheet((ProductSearchResultActivity)this.activity).show(((ProductSearchResultActivity)this.activity).getSupportFragmentManager(), "ColorFilterBottomSheet");
                return Unit.INSTANCE;
            }
            ProductSearchResultActivity.getViewModelOf((ProductSearchResultActivity)this.activity).tracker.track(FilterCategory.PRICE.label, ((ProductSearchResultActivity)this.activity).screenName);
            ProductSearchResultActivity.getPriceBottomSheet((ProductSearchResultActivity)this.activity).show(((ProductSearchResultActivity)this.activity).getSupportFragmentManager(), "PriceBottomSheet");
            return Unit.INSTANCE;
        }
        // The tracking call comes before the sheet is opened, so the event is sent even if showing
        // the sheet throws.
        ProductSearchResultActivity.getViewModelOf((ProductSearchResultActivity)this.activity).tracker.track(FilterCategory.SORT.label, ((ProductSearchResultActivity)this.activity).screenName);
        ProductSearchResultActivity.getSortBottomSheet((ProductSearchResultActivity)this.activity).show(((ProductSearchResultActivity)this.activity).getSupportFragmentManager(), "SortBottomSheet");
        return Unit.INSTANCE;
    }
}
