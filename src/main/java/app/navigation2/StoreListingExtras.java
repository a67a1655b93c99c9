/*
 * Carries a category name and a numeric category code into a store listing intent under the
 * STORE_CATEGORY and STORE_CATEGORY_CODE keys, written when the launcher invokes the builder.
 */
package app.navigation2;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Referenced classes of package app.navigation2:
//            StoreExtraKey

public final class StoreListingExtras extends Lambda<Unit> implements Function1<Intent, Unit> {

    @Override
    public Unit invoke(Intent intent) {
        if (intent == null)
            throw new IllegalArgumentException("$receiver");
        else {
            intent.putExtra(StoreExtraKey.STORE_CATEGORY.getKey(), storeCategory);
            intent.putExtra(StoreExtraKey.STORE_CATEGORY_CODE.getKey(), storeCategoryCode);
            return Unit.INSTANCE;
        }
    }

    public final String storeCategory;
    public final int storeCategoryCode;

    /**
     * The name is stored as given, so an empty name is put into the intent unchanged; a deep link
     * without category_id passes code 0.
     */
    public StoreListingExtras(String storeCategory, int storeCategoryCode)
    {
        super(1);
        this.storeCategory = storeCategory;
        this.storeCategoryCode = storeCategoryCode;
    }
}
