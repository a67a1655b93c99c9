/*
 * No-argument action that reloads the categories. It reads the activity's view model and selected
 * category, then starts a LoadCategoriesJob in the view model's coroutine scope through
 * Helpers.launchResource, targeting categoriesMutable so observers of the categories LiveData see
 * the result.
 */
package app.marketplace.categories;

import br.com.garrora.customer.features.marketplace.product_categories.ProductCategoriesActivity;
import br.com.garrora.customer.model.marketplace.Category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import v1.w.Helpers;

public final class CategoriesReloadAction extends Lambda<Unit> implements Function0<Unit> {
    public final ProductCategoriesActivity $activity;

    public CategoriesReloadAction(ProductCategoriesActivity productCategoriesActivity) {
        super(0);
        $activity = productCategoriesActivity;
    }

    @Override
    public Unit invoke() {
        ProductCategoriesViewModel viewModel = ProductCategoriesActivity.getViewModelOf($activity);
        // The selected category may be null; it is passed to the job as it is.
        Category selectedCategory = $activity.getSelectedCategory();
        if (viewModel == null) {
            throw null;
        }
        Helpers.launchResource(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), viewModel.categoriesMutable, new LoadCategoriesJob(viewModel, selectedCategory, null), null, null, 12);
        return Unit.INSTANCE;
    }
}
