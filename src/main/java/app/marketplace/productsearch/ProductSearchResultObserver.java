/*
 * LiveData observer that applies each product search response to the filter UI of the result
 * screen. The first response is detected by an empty selectedFilterLabels list, and it seeds the
 * carousel labels and the sort sheet's options. Every response refreshes the price sheet and the
 * color, store and category sheets. Those sheets are matched by comparing each filter type's title
 * with the FilterCategory labels, and titles that match none are skipped. Whether a sheet's values
 * are replaced or updated depends on whether the view model's filter params already hold a
 * selection for that group.
 */
package app.marketplace.productsearch;

import br.com.garrora.customer.features.marketplace.product_search.ProductSearchResultActivity;
import br.com.garrora.customer.model.marketplace.FilterTypesItem;
import br.com.garrora.customer.model.marketplace.OrderTypes;
import br.com.garrora.customer.model.marketplace.ProductSearchListResponse;
import br.com.garrora.customer.model.marketplace.Value;

import app.marketplace.bottomsheet.StoreFilterSheet2;
import app.marketplace.bottomsheet.ColorFilterSheet;
import app.marketplace.bottomsheet.SortFilterSheet;
import app.marketplace.bottomsheet.StoreFilterSheet;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProductSearchResultObserver<T> implements androidx.lifecycle.Observer {
    public final ProductSearchResultActivity this$0;

    public ProductSearchResultObserver(ProductSearchResultActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onChanged(Object o) {
        ProductSearchListResponse response = (ProductSearchListResponse) o;
        // selectedFilterLabels also serves as a first-run flag. Nothing in this method clears it,
        // so after it is filled, later responses do not rebuild the carousel or the sort options.
        if (this.this$0.selectedFilterLabels.isEmpty()) {
            this.this$0.orderTypes = response.getOrderTypes();
            // The first order type's label leads the list, followed by one label per filter type
            // title. For example, order labels A and B with filter titles Cor and Lojas give A,
            // Cor, Lojas. Kotlin's first throws NoSuchElementException when the order types list
            // is empty.
            this.this$0.selectedFilterLabels.add(CollectionsKt.first(response.getOrderTypes()).getOrderLabel());
            for (FilterTypesItem item : response.getFilterTypes()) {
                this.this$0.selectedFilterLabels.add(item.getTitle());
            }

            this.this$0.getCarouselFilterAdapter().setItems(this.this$0.selectedFilterLabels);
            SortFilterSheet sortSheet = ProductSearchResultActivity.access$getSortBottomSheet(this.this$0);
            Iterable orderTypes = response.getOrderTypes();
            // The list is presized from the number of order types and holds every order label in
            // response order.
            ArrayList<String> orderTypesLabels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(orderTypes, 10));
            for (OrderTypes types : (Iterable<OrderTypes>) orderTypes) {
                orderTypesLabels.add(types.getOrderLabel());
            }

            sortSheet.setSortOptions(orderTypesLabels);
        }

        // This runs on every response, not just the first, so the price sheet gets the latest
        // price bar each time.
        ProductSearchResultActivity.access$getPriceBottomSheet(this.this$0).setPriceBar(response.getPriceBar());
        ProductSearchResultActivity activity = this.this$0;
        // Sem filtro aplicado os valores são definidos; com filtro aplicado, são atualizados
        for (FilterTypesItem item : response.getFilterTypes()) {
            String title = item.getTitle();
            // Only the COLOR, STORE and CATEGORY titles are handled. Any other title, such as one
            // equal to the PRICE label, matches no branch and is skipped.
            if (Intrinsics.areEqual(title, FilterCategory.COLOR.label)) {
                String colors = activity.getViewModel().filterParams.getColors();
                ColorFilterSheet colorSheet = activity.colorFilterBottomSheet;
                List<Value> values = item.getValues();
                // An empty string counts the same as null here, so a param that has been cleared
                // also takes the setValues path.
                if (colors == null || colors.length() == 0) {
                    colorSheet.filterAdapter.setValues(values);
                } else {
                    colorSheet.filterAdapter.updateValues(values);
                }
            } else if (Intrinsics.areEqual(title, FilterCategory.STORE.label)) {
                String stores = activity.getViewModel().filterParams.getStores();
                StoreFilterSheet2 storeSheet = activity.storeFilterBottomSheet;
                List<Value> values = item.getValues();
                // Same rule as for colors: a null or empty stores param leads to setValues, and
                // any other value leads to updateValues.
                if (stores == null || stores.length() == 0) {
                    storeSheet.filterAdapter.setValues(values);
                } else {
                    storeSheet.filterAdapter.updateValues(values);
                }
            } else if (Intrinsics.areEqual(title, FilterCategory.CATEGORY.label)) {
                String categories = activity.getViewModel().filterParams.getCategories();
                StoreFilterSheet categorySheet = activity.categoryFilterBottomSheet;
                List<Value> values = item.getValues();
                // Same rule again, applied to the categories param and the sheet held in
                // categoryFilterBottomSheet.
                if (categories == null || categories.length() == 0) {
                    categorySheet.filterAdapter.setValues(values);
                } else {
                    categorySheet.filterAdapter.updateValues(values);
                }
            }
        }
    }
}
