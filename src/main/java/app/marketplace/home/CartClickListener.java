/*
 * Handles a tap on the home screen's cart control by opening a click-tracking span, logging an
 * analytics event built from fixed literal fields, and then calling the view model's navigation
 * openHome with the activity as context. The span is closed on the normal path, and the catch
 * block closes it again before rethrowing, so every started click is ended whether or not a step
 * fails.
 */
package app.marketplace.home;

import android.view.View;

import br.com.garrora.customer.features.marketplace.home.MarketplaceHomeActivity;

import app.analytics2.AnalyticsLogger;
import app.analytics.event.AnalyticsEvent;

import app.hooks.ClickTracking;

import kotlin.jvm.internal.Intrinsics;

public final class CartClickListener implements View.OnClickListener {
    public final MarketplaceHomeActivity activity;

    @Override
    public final void onClick(View view) {
        ClickTracking.ClickState action = ClickTracking.ClickState.Clicked;
        ClickTracking.startClick(action, view);
        try {
            // The view model is reached through the activity's static accessor, and its analytics
            // field must be non-null before the event is logged; otherwise the handler stops
            // before any logging or navigation.
            HomeViewModel homeViewModel = MarketplaceHomeActivity.getViewModelFrom(this.activity);
            if (homeViewModel.analytics == null) {
                throw null;
            }
            AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("compras", "touch", "carrinho", "mkt-home", null, null, null, null, null,
                    null, null, 2032));
            HomeViewModel viewModel = this.activity.getViewModel();
            MarketplaceHomeActivity context = this.activity;
            if(context != null) {
                viewModel.navigation.openHome(context);
                ClickTracking.endClick(action);
                return;
            }
            Intrinsics.checkNotNullParameter(null, "context");
        }
        catch (Throwable region) {
            ClickTracking.endClick(action);
            throw region;
        }
        throw null;
    }

    public CartClickListener(MarketplaceHomeActivity activity) {
        this.activity = activity;
    }
}
