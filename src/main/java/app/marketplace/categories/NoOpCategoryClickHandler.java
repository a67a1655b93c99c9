/*
 * Default category callback that ignores its argument and returns Unit. The shared INSTANCE is the
 * adapter's initial click listener. It still rejects a null category by throwing.
 */
package app.marketplace.categories;

import br.com.garrora.customer.model.marketplace.Category;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpCategoryClickHandler extends Lambda<Unit> implements Function1<Category, Unit> {
    public static final NoOpCategoryClickHandler INSTANCE = new NoOpCategoryClickHandler();

    public NoOpCategoryClickHandler() {
        super(1);
    }

    @Override
    public Unit invoke(Category category) {
        if (category == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
