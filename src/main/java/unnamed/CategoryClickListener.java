/*
 * Handles taps on a category highlight item. instance holds the Category and instance2 the
 * CategoryHighlightViewHolder whose itemView supplies the Context. Ids 0, 1 and 2 all run the same
 * steps: a w1.g.a.c.b.g call with the Clicked state and the view, then
 * MarketplaceHomeNavigator.instance.navigate with the CATEGORY type and the category, then
 * w1.g.a.c.b.i in a finally block. Any other id ends in a NullPointerException, which is what
 * throw null produces.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import br.com.garrora.customer.model.marketplace.Category;
import br.com.garrora.customer.model.marketplace.home.MarketplaceHomeNavigationType;

import app.marketplace.home.MarketplaceHomeNavigator;
import app.marketplace.home.holder.CategoryHighlightViewHolder;

public final class CategoryClickListener implements View.OnClickListener {
    // Selects which of the merged click handlers this instance runs.
    public final int $id;
    /**
     * Read as a Category only when a click arrives, so holding another type fails with
     * ClassCastException at click time, not at construction.
     */
    public final Object instance;
    /**
     * Read as the CategoryHighlightViewHolder; its itemView, not the clicked view v, provides the
     * Context used for navigation.
     */
    public final Object instance2;

    public CategoryClickListener(int id, Object instance, Object instance2) {
        this.$id = id;
        this.instance = instance;
        this.instance2 = instance2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // The same Clicked state value is passed to both the opening g call and the closing i call
        // of every path.
        w1.g.a.c.b.c_2 state = w1.g.a.c.b.c_2.Clicked;
        int i = this.$id;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw null;
                }
                w1.g.a.c.b.g(state, v);
                // The finally block runs i even when the cast, a null check or navigate throws,
                // and also after the return below.
                try {
                    MarketplaceHomeNavigator navigator = MarketplaceHomeNavigator.instance;
                    Object obj = this.instance2;
                    CategoryHighlightViewHolder categoryHighlightViewHolder = (CategoryHighlightViewHolder) obj;
                    View view = categoryHighlightViewHolder.itemView;
                    // Fails at once with a Kotlin null check naming itemView if the holder has no
                    // view, before any navigation is attempted.
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
                    Context context = view.getContext();
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(context, "itemView.context");
                    navigator.navigate(context, MarketplaceHomeNavigationType.CATEGORY, (Category) this.instance);
                    return;
                } finally {
                    w1.g.a.c.b.i(state);
                }
            }
            w1.g.a.c.b.g(state, v);
            try {
                MarketplaceHomeNavigator navigator2 = MarketplaceHomeNavigator.instance;
                Object obj2 = this.instance2;
                CategoryHighlightViewHolder categoryHighlightViewHolder2 = (CategoryHighlightViewHolder) obj2;
                View view2 = categoryHighlightViewHolder2.itemView;
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view2, "itemView");
                Context context2 = view2.getContext();
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(context2, "itemView.context");
                navigator2.navigate(context2, MarketplaceHomeNavigationType.CATEGORY, (Category) this.instance);
                return;
            } finally {
                w1.g.a.c.b.i(state);
            }
        }
        // Id 0 path, step for step the same as ids 1 and 2.
        w1.g.a.c.b.g(state, v);
        try {
            MarketplaceHomeNavigator navigator3 = MarketplaceHomeNavigator.instance;
            Object obj3 = this.instance2;
            CategoryHighlightViewHolder categoryHighlightViewHolder3 = (CategoryHighlightViewHolder) obj3;
            View view3 = categoryHighlightViewHolder3.itemView;
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view3, "itemView");
            Context context3 = view3.getContext();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(context3, "itemView.context");
            navigator3.navigate(context3, MarketplaceHomeNavigationType.CATEGORY, (Category) this.instance);
        } finally {
            w1.g.a.c.b.i(state);
        }
    }
}
