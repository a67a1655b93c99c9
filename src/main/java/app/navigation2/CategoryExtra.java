package app.navigation2;

import android.content.Intent;

import br.com.garrora.customer.model.marketplace.Category;
import d2.k;
import d2.p.b.b;
import d2.p.c.i;
import d2.p.c.j;

/**
 * Adds the category and its parent's name as two separate extras. The reader needs both keys, and
 * either value is stored even when null.
 */
public final class CategoryExtra extends j implements b<Intent, k> {
    public final Category category;
    public final String parentCategoryName;

    public CategoryExtra(Category category2, String str) {
        super(1);
        this.category = category2;
        this.parentCategoryName = str;
    }

    @Override
    public k h(Intent intent) {
        if (intent != null) {
            intent.putExtra("SELECTED_CATEGORY", this.category);
            intent.putExtra("PARENT_CATEGORY_NAME", this.parentCategoryName);
            return k.a;
        }
        i.f("$receiver");
        throw null;
    }
}
