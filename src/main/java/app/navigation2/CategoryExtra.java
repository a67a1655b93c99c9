/*
 * Extras callback that stores a selected category and its parent's name under "SELECTED_CATEGORY"
 * and "PARENT_CATEGORY_NAME", so the opened screen receives both together.
 */
package app.navigation2;

import android.content.Intent;

import br.com.garrora.customer.model.marketplace.Category;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategoryExtra extends Lambda<Unit> implements Function1<Intent, Unit> {
    public final Category category;
    /**
     * Stored as given; neither it nor category is null-checked.
     */
    public final String parentCategoryName;

    public CategoryExtra(Category category2, String str) {
        super(1);
        this.category = category2;
        this.parentCategoryName = str;
    }

    @Override
    public Unit invoke(Intent intent) {
        // Both extras are written before returning; a null Intent throws naming "$receiver".
        if (intent != null) {
            intent.putExtra("SELECTED_CATEGORY", this.category);
            intent.putExtra("PARENT_CATEGORY_NAME", this.parentCategoryName);
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
