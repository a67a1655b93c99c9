/*
 * Row click listener that holds one category and a callback. On each click it passes that category
 * to the callback, inside a try/finally so the closing call still runs if the callback throws.
 */
package app.marketplace.categories;

import android.view.View;

import br.com.garrora.customer.model.marketplace.Category;

import kotlin.jvm.functions.Function1;

public final class CategoryItemClickListener implements View.OnClickListener {
    public final Function1 clickAction;
    public final Category category;

    public CategoryItemClickListener(Function1 clickAction, Category category) {
        this.clickAction = clickAction;
        this.category = category;
    }

    @Override
    public final void onClick(View view) {
        w1.g.a.c.b.g(w1.g.a.c.b.c_2.Clicked, view);
        try {
            clickAction.invoke(category);
        } finally {
            w1.g.a.c.b.i(w1.g.a.c.b.c_2.Clicked);
        }
    }
}
