/*
 * Handles a tap on a category card: it logs a "banner-categorias" touch event labelled with the
 * category name, then asks MarketplaceHomeNavigator to open the CATEGORY destination for that
 * category, taking the Context from the holder's view. ClickTracking.start and finish bracket the
 * work, and finish also runs before any Throwable is rethrown.
 */
package marketplace.home.carousel;

import android.content.Context;
import android.view.View;

import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;
import app.hooks.ClickTracking;
import app.hooks.ClickTracking.ClickState;
import br.com.garrora.customer.model.marketplace.Category;
import br.com.garrora.customer.model.marketplace.home.MarketplaceHomeNavigationType;
import kotlin.jvm.internal.Intrinsics;
import app.marketplace.home.MarketplaceHomeNavigator;

public final class CategoryClickListener implements View.OnClickListener {
    /**
     * Used only to reach the row's Context; the clicked view itself goes to ClickTracking.
     */
    public final CategoryAdapter.CategoryViewHolder holder;
    public final Category category;

    @Override
    public final void onClick(View view) {
        String name;
        ClickState state = ClickState.Clicked;
        ClickTracking.start(state, view);
        try {
            name = this.category.getName();
            AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("banner-categorias", "touch", name, "mkt-home", null, null, null, null, null, null, null, 2032));
            MarketplaceHomeNavigator companion = MarketplaceHomeNavigator.INSTANCE;
            View view2 = this.holder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view2, "itemView");
            Context context = view2.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "itemView.context");
            companion.navigate(context, MarketplaceHomeNavigationType.CATEGORY, this.category);
            // finish runs here on success and in the catch on failure, so every start gets exactly
            // one finish.
            ClickTracking.finish(state);
        } catch (Throwable th) {
            ClickTracking.finish(state);
            throw th;
        }
    }

    public CategoryClickListener(CategoryAdapter.CategoryViewHolder categoryViewHolder, Category category) {
        this.holder = categoryViewHolder;
        this.category = category;
    }
}
