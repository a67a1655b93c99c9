/*
 * Wraps the category listing activity's loadCategories as a zero-argument Kotlin function, so any
 * code holding a Function0 can trigger a reload; each invoke reloads and returns Unit.
 */
package app.store.categorylisting;

import br.com.garrora.customer.features.store.categorylisting.CategoryListingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CategoryListingRefreshAction extends Lambda<Unit> implements Function0<Unit> {
    public final CategoryListingActivity activity;

    public CategoryListingRefreshAction(CategoryListingActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        activity.loadCategories();
        return Unit.INSTANCE;
    }
}
