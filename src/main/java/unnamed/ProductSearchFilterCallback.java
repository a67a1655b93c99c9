/*
 * Takes a filter choice from the product search sheet and applies it to colors (0), stores (1) or
 * categories (2). Each branch follows the same sequence. It updates the sheet filter state in the
 * activity, tracks the choice when there is one, stores the possibly null value in the view
 * model's search filter, then reruns the current search. The arguments arrive untyped: a nullable
 * String selection and a Number index.
 */
package unnamed;

import app.marketplace.productsearch.FilterCategory;

import br.com.garrora.customer.features.marketplace.product_search.ProductSearchActivity;

import kotlin.jvm.functions.Function2;

public final class ProductSearchFilterCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements Function2<Object, Object, kotlin.Unit> {
    /**
     * Must be a ProductSearchActivity, because each call casts it.
     */
    public final Object activity;
    /**
     * 0 handles colors, 1 stores and 2 categories. Other values throw on invoke.
     */
    public final int filterKind;

    @Override
    public final kotlin.Unit invoke(Object obj, Object obj2) {
        switch (this.filterKind) {
            case 0:
                // For example, a selection of "red" with index 2 calls
                // applyFilterFromSheet(activity, COLOR, true, 2), tracks "red", calls
                // setColors("red") and searches again.
                String selected = (String) obj;
                // A non-null selection gives true for the flag passed to applyFilterFromSheet, and
                // null gives false.
                boolean selectorIsOpen = selected != null;
                // The second argument must be a Number; a null here would throw when it is
                // unboxed.
                int currentIndex = ((Number) obj2).intValue();
                ProductSearchActivity activity2 = (ProductSearchActivity) this.activity;
                FilterCategory category = FilterCategory.COLOR;
                ProductSearchActivity.applyFilterFromSheet(activity2, category, selectorIsOpen, currentIndex);
                ProductSearchActivity activity3 = (ProductSearchActivity) this.activity;
                // Tracking happens only for a real selection. A null choice is not tracked, but it
                // is still stored and the search still runs.
                if (selected != null) {
                    activity3.getViewModel2().filterTracker.trackFilter(selected,
                            ((ProductSearchActivity) this.activity).trackingPropertyName);
                }
                ((ProductSearchActivity) this.activity).getViewModel2().searchFilter.setColors(selected);
                // Runs after setColors, so the refreshed search sees the updated filter. The
                // current search is reused unchanged.
                ProductSearchActivity activity4 = (ProductSearchActivity) this.activity;
                activity4.searchProducts(activity4.currentSearch, false);
                break;
            case 1:
                String selected2 = (String) obj;
                boolean selectorIsOpen2 = selected2 != null;
                int currentIndex2 = ((Number) obj2).intValue();
                ProductSearchActivity activity5 = (ProductSearchActivity) this.activity;
                // Same sequence as the color branch, but the choice is stored through setStores.
                FilterCategory category3 = FilterCategory.STORE;
                ProductSearchActivity.applyFilterFromSheet(activity5, category3, selectorIsOpen2, currentIndex2);
                ProductSearchActivity activity6 = (ProductSearchActivity) this.activity;
                if (selected2 != null) {
                    activity6.getViewModel2().filterTracker.trackFilter(selected2,
                            ((ProductSearchActivity) this.activity).trackingPropertyName);
                }
                ((ProductSearchActivity) this.activity).getViewModel2().searchFilter.setStores(selected2);
                ProductSearchActivity activity7 = (ProductSearchActivity) this.activity;
                activity7.searchProducts(activity7.currentSearch, false);
                break;
            case 2:
                String selected3 = (String) obj;
                boolean selectorIsOpen3 = selected3 != null;
                int currentIndex3 = ((Number) obj2).intValue();
                ProductSearchActivity activity8 = (ProductSearchActivity) this.activity;
                // Same sequence again, with the choice stored through setCategories.
                FilterCategory category5 = FilterCategory.CATEGORY;
                ProductSearchActivity.applyFilterFromSheet(activity8, category5, selectorIsOpen3, currentIndex3);
                ProductSearchActivity activity9 = (ProductSearchActivity) this.activity;
                if (selected3 != null) {
                    activity9.getViewModel2().filterTracker.trackFilter(selected3,
                            ((ProductSearchActivity) this.activity).trackingPropertyName);
                }
                ((ProductSearchActivity) this.activity).getViewModel2().searchFilter.setCategories(selected3);
                ProductSearchActivity activity10 = (ProductSearchActivity) this.activity;
                activity10.searchProducts(activity10.currentSearch, false);
                break;
            default:
                throw null;
        }
        return kotlin.Unit.INSTANCE;
    }

    public ProductSearchFilterCallback(int i, Object obj) {
        super(2);
        this.filterKind = i;
        this.activity = obj;
    }
}
