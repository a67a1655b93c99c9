/*
 * Handles a tap on the home search entry by logging a search analytics event built from fixed
 * literal fields and then calling the view model's navigation openLink with the activity as
 * context and a null link argument. It extends ThrottledClickListener and overrides onSingleClick,
 * so the base class decides when a click reaches this code.
 */
package app.marketplace.home;

import android.view.View;

import br.com.garrora.customer.features.marketplace.home.MarketplaceHomeActivity;

import app.analytics2.AnalyticsLogger;
import app.analytics.event.AnalyticsEvent;
import app.util.network.ThrottledClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class SearchClickListener extends ThrottledClickListener {
    public final MarketplaceHomeActivity activity;

    @Override
    public void onSingleClick(View view) {
        // The analytics field is checked before logging, so a view model without it stops the
        // handler before any event is logged or any navigation happens.
        HomeViewModel homeViewModel = MarketplaceHomeActivity.getViewModelFrom(this.activity);
        if (homeViewModel.analytics == null) {
            throw null;
        }
        AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("busca", "touch", "home", "mkt-home", null, null, null, null, null,
                null, null, 2032));
        HomeViewModel viewModel = this.activity.getViewModel();
        MarketplaceHomeActivity context = this.activity;
        if(context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        else {
            viewModel.navigation.openLink(context, null);
        }
    }

    public SearchClickListener(MarketplaceHomeActivity activity) {
        super();
        this.activity = activity;
    }
}
