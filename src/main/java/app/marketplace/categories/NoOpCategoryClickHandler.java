package app.marketplace.categories;

import br.com.garrora.customer.model.marketplace.Category;

import d2.Unit;
import d2.p.b.Function1;
import d2.p.c.Intrinsics;
import d2.p.c.Lambda;

/**
 * This is the shared default click action. It rejects a null category with an exception and
 * otherwise does nothing.
 */
public final class NoOpCategoryClickHandler extends Lambda implements Function1<Category, Unit> {
    public static final NoOpCategoryClickHandler INSTANCE = new NoOpCategoryClickHandler();

    public NoOpCategoryClickHandler() {
        super(1);
    }

    @Override
    public Unit h(Category category) {
        if (category == null) {
            Intrinsics.f("it");
            throw null;
        }
        return Unit.a;
    }
}
