/*
 * Handles a tap on the trailing card of the store carousel: it logs a "banner-lojas" touch with
 * the fixed label "carrossel-encontre-mais-lojas", then opens the SELLER destination through
 * navigateWithDefaults without a specific store. The holder supplies only the Context, and
 * ClickTracking.finish runs both on success and before a Throwable is rethrown.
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

public final class FindMoreStoresClickListener implements View.OnClickListener {
    /**
     * Held only to reach the card's Context at click time.
     */
    public final StoreAdapter.FindMoreStoresViewHolder holder;

    @Override
    public final void onClick(View view) {
        ClickState state = ClickState.Clicked;
        ClickTracking.start(state, view);
        try {
            // The label is constant, so every tap on this card logs the same event.
            AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("banner-lojas", "touch", "carrossel-encontre-mais-lojas", "mkt-home", null, null, null, null, null, null, null, 2032));
            MarketplaceHomeNavigator companion = MarketplaceHomeNavigator.INSTANCE;
            View view2 = this.holder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view2, "itemView");
            Context context = view2.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "itemView.context");
            // Mask 4 leaves the third argument at its default.
            MarketplaceHomeNavigator.navigateWithDefaults(companion, context, MarketplaceHomeNavigationType.SELLER, null, 4);
            ClickTracking.finish(state);
        } catch (Throwable th) {
            ClickTracking.finish(state);
            throw th;
        }
    }

    public FindMoreStoresClickListener(StoreAdapter.FindMoreStoresViewHolder findMoreStoresViewHolder) {
        this.holder = findMoreStoresViewHolder;
    }
}
