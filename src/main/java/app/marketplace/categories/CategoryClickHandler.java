/*
 * Handles a tap on a category row: it first sends an analytics event, then opens the next screen
 * with the tapped category and its parent's name. A category with children logs a category-level
 * touch and opens another category list. A leaf logs a subcategory touch, with a path built from
 * the selected parent by ProductCategoriesTracking, and opens the product search results.
 */
package app.marketplace.categories;

import br.com.garrora.customer.features.marketplace.product_categories.ProductCategoriesActivity;
import br.com.garrora.customer.model.marketplace.Category;

import app.analytics2.AnalyticsLogger;
import app.analytics.event.AnalyticsEvent;
import app.navigation2.CategoryExtra;
import app.navigation.launch.IntentLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategoryClickHandler extends Lambda<Unit> implements Function1<Category, Unit> {
    public final ProductCategoriesActivity $activity;

    public CategoryClickHandler(ProductCategoriesActivity productCategoriesActivity) {
        super(1);
        $activity = productCategoriesActivity;
    }

    @Override
    public Unit invoke(Category category) {
        String parentCategoryName;
        String destination;
        if (category == null) {
            Intrinsics.checkNotNullParameter(null, "category");
            throw null;
        }
        if (category.getHasChildren()) {
            ProductCategoriesTracking tracking = ProductCategoriesActivity.getViewModelOf($activity).productCategoriesTracking;
            if (tracking == null) {
                throw null;
            }
            AnalyticsLogger.INSTANCE.sendEvent(new AnalyticsEvent("categorias", "touch", category.getName(), "mkt-categorias", null, null, null, null, null, null, null, 2032));
        } else {
            ProductCategoriesViewModel viewModel = ProductCategoriesActivity.getViewModelOf($activity);
            Category selectedCategory = $activity.getSelectedCategory();
            ProductCategoriesTracking tracking = viewModel.productCategoriesTracking;
            if (tracking == null) {
                throw null;
            } else if (selectedCategory != null) {
                // Example: with a selected category named Drinks, the event's path is
                // mkt-categorias/Drinks and Drinks is passed as the following field.
                AnalyticsLogger.INSTANCE.sendEvent(new AnalyticsEvent("subcategorias", "touch", category.getName(), tracking.categoryPath(selectedCategory.getName()), selectedCategory.getName(), null, null, null, null, null, null, 2016));
            }
        }
        ProductCategoriesActivity activity2 = $activity;
        Category parentCategory = ProductCategoriesActivity.getSelectedCategoryOf(activity2);
        // A missing parent, or one whose name is null, falls back to an empty string, so
        // CategoryExtra always receives a non-null parent name.
        if (parentCategory == null || (parentCategoryName = parentCategory.getName()) == null) {
            parentCategoryName = "";
        }
        if (activity2 == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        // Categories with children open another category list, leaves open the search results.
        destination = category.getHasChildren()
                ? "br.com.garrora.customer.features.marketplace.product_categories.ProductCategoriesActivity"
                : "br.com.garrora.customer.features.marketplace.product_search.ProductSearchResultActivity";
        IntentLauncher.launch(activity2, destination, new CategoryExtra(category, parentCategoryName));
        return Unit.INSTANCE;
    }
}
