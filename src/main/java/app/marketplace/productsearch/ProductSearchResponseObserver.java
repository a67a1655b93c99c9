/*
 * Applies each search response to the search screen's filter UI. The carousel keys and the sort
 * sheet labels are built once, on the first response. The price sheet and each filter's value list
 * are refreshed on every response. filterKeys doubles as the "already built" marker, so clearing
 * it elsewhere rebuilds the carousel and sort labels on the next response.
 */
package app.marketplace.productsearch;

import androidx.lifecycle.Observer;

import br.com.garrora.customer.features.marketplace.product_search.ProductSearchActivity;
import br.com.garrora.customer.model.marketplace.FilterTypesItem;
import br.com.garrora.customer.model.marketplace.OrderTypes;
import br.com.garrora.customer.model.marketplace.ProductSearchListResponse;

import app.marketplace.bottomsheet.SortFilterSheet;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class ProductSearchResponseObserver<T> implements Observer<T> {
    public final ProductSearchActivity activity;

    public ProductSearchResponseObserver(ProductSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T o) {
        ProductSearchListResponse response = (ProductSearchListResponse) o;
        activity.resultCount = response.getCount();
        // Only the first response fills filterKeys. Later responses skip this block, so keys are
        // never appended twice.
        if (activity.filterKeys.isEmpty()) {
            activity.orderTypes = response.getOrderTypes();
            // The first key is the label of the first order type, and CollectionsKt.first throws
            // NoSuchElementException if the response has no order types. For example, order labels
            // [A, B] with filter titles [Color, Store] give the keys [A, Color, Store].
            activity.filterKeys.add(CollectionsKt.first(response.getOrderTypes()).getOrderLabel());
            for (FilterTypesItem item : response.getFilterTypes()) {
                activity.filterKeys.add(item.getTitle());
            }
            activity.getCarouselFilterAdapter().setItems(activity.filterKeys);
            SortFilterSheet sortSheet = ProductSearchActivity.sortSheetOf(activity);
            List<OrderTypes> orderTypes = response.getOrderTypes();
            // The capacity hint is the collection's size, with 10 used only when the size is
            // unknown.
            ArrayList<String> labels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(orderTypes, 10));
            for (OrderTypes types : orderTypes) {
                labels.add(types.getOrderLabel());
            }
            sortSheet.setValues(labels);
        }

        // This runs on every response, so the price sheet follows the latest price bar.
        ProductSearchActivity.priceFilterSheetOf(activity).setValues(response.getPriceBar());
        updateFiltersWithResponse(activity, response.getFilterTypes());
    }

    // An empty selection for a filter loads its values, otherwise the values are reset
    private void updateFiltersWithResponse(ProductSearchActivity activity, List<FilterTypesItem> filterTypes) {
        // Titles are matched against three FilterCategory labels, and titles matching none of them
        // are ignored.
        for (FilterTypesItem filterType : filterTypes) {
            String title = filterType.getTitle();
            if (Objects.equals(title, FilterCategory.COLOR.label)) {
                String colors = activity.getViewModel().filterParams.getColors();
                // A null or empty colors parameter counts as no selection. The same test is
                // applied to stores and categories below.
                if (colors == null || colors.length() == 0) {
                    activity.colorFilterBottomSheet.adapter.showValues(filterType.getValues());
                } else {
                    activity.colorFilterBottomSheet.adapter.resetItems(filterType.getValues());
                }
            } else if (Objects.equals(title, FilterCategory.STORE.label)) {
                String stores = activity.getViewModel().filterParams.getStores();
                if (stores == null || stores.length() == 0) {
                    activity.storeFilterBottomSheet.adapter.showValues(filterType.getValues());
                } else {
                    activity.storeFilterBottomSheet.adapter.resetItems(filterType.getValues());
                }
            } else if (Objects.equals(title, FilterCategory.CATEGORY.label)) {
                String categories = activity.getViewModel().filterParams.getCategories();
                if (categories == null || categories.length() == 0) {
                    activity.categoryFilterBottomSheet.adapter.showValues(filterType.getValues());
                } else {
                    activity.categoryFilterBottomSheet.adapter.resetItems(filterType.getValues());
                }
            }
        }
    }
}
