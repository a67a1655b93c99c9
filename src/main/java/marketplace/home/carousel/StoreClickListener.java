/*
 * Handles a tap on a store logo: it builds the label "carrossel-" plus the store name, logs it as
 * a "banner-lojas" touch event, then opens the SELLER destination for that store through
 * MarketplaceHomeNavigator. ClickTracking.start and finish bracket the work, and finish also runs
 * before any Throwable is rethrown.
 */
package marketplace.home.carousel;

import android.content.Context;
import android.view.View;

import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;
import app.hooks.ClickTracking;
import app.hooks.ClickTracking.ClickState;
import br.com.garrora.customer.model.marketplace.Store;
import br.com.garrora.customer.model.marketplace.home.MarketplaceHomeNavigationType;
import kotlin.jvm.internal.Intrinsics;
import app.marketplace.home.MarketplaceHomeNavigator;

import java.util.Arrays;

public final class StoreClickListener implements View.OnClickListener {
    /**
     * Held only to reach the row's Context at click time.
     */
    public final StoreAdapter.StoreViewHolder holder;
    public final Store store;

    @Override
    public final void onClick(View view) {
        ClickState state = ClickState.Clicked;
        ClickTracking.start(state, view);
        try {
            // Arrays.copyOf with length 1 gives a one-element argument array for the single %s.
            // Example: a store named Central gives "carrossel-Central"; a null name gives
            // "carrossel-null", since %s prints null that way.
            String format = String.format("carrossel-%s", Arrays.copyOf(new Object[]{this.store.getName()}, 1));
            Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
            AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("banner-lojas", "touch", format, "mkt-home", null, null, null, null, null, null, null, 2032));
            MarketplaceHomeNavigator companion = MarketplaceHomeNavigator.INSTANCE;
            View view2 = this.holder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view2, "itemView");
            Context context = view2.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "itemView.context");
            companion.navigate(context, MarketplaceHomeNavigationType.SELLER, this.store);
            ClickTracking.finish(state);
        } catch (Throwable th) {
            ClickTracking.finish(state);
            throw th;
        }
    }

    public StoreClickListener(StoreAdapter.StoreViewHolder storeViewHolder, Store store) {
        this.holder = storeViewHolder;
        this.store = store;
    }
}
