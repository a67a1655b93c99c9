/*
 * Handles a tap on the trailing search card of the category carousel: it logs a
 * "banner-categorias" touch with the fixed label "encontre-mais-categorias", then opens the
 * CATEGORY destination through navigateWithDefaults without a specific category. The holder
 * supplies only the Context, and ClickTracking.finish runs both on success and before a Throwable
 * is rethrown.
 */
package marketplace.home.carousel;

import android.content.Context;
import android.view.View;

import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;
import app.hooks.ClickTracking;
import app.hooks.ClickTracking.ClickState;
import br.com.garrora.customer.model.marketplace.home.MarketplaceHomeNavigationType;
import kotlin.jvm.internal.Intrinsics;
import app.marketplace.home.MarketplaceHomeNavigator;

public final class FindMoreCategoriesClickListener implements View.OnClickListener {
    /**
     * Held only to reach the card's Context at click time.
     */
    public final CategoryAdapter.SearchCategoryViewHolder holder;

    @Override
    public final void onClick(View view) {
        ClickState state = ClickState.Clicked;
        ClickTracking.start(state, view);
        try {
            // The label is constant, so every tap on the search card logs the same event.
            AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("banner-categorias", "touch", "encontre-mais-categorias", "mkt-home", null, null, null, null, null, null, null, 2032));
            MarketplaceHomeNavigator companion = MarketplaceHomeNavigator.INSTANCE;
            View view2 = this.holder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view2, "itemView");
            Context context = view2.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "itemView.context");
            // Mask 4 leaves the third argument at its default.
            MarketplaceHomeNavigator.navigateWithDefaults(companion, context, MarketplaceHomeNavigationType.CATEGORY, null, 4);
            ClickTracking.finish(state);
        } catch (Throwable th) {
            ClickTracking.finish(state);
            throw th;
        }
    }

    public FindMoreCategoriesClickListener(CategoryAdapter.SearchCategoryViewHolder searchCategoryViewHolder) {
        this.holder = searchCategoryViewHolder;
    }
}
