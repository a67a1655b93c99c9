/*
 * Opens the store search screen when the listing's search control is clicked, then records an
 * analytics event for that button. Both steps run between a ClickTracking begin call and a
 * matching end call in finally.
 */
package app.store.listing;

import android.view.View;

import app.analytics.AnalyticsTracker;
import app.analytics.UiElement;
import app.hooks.ClickTracking;
import app.navigation.launch.EmptyIntentExtra;
import app.navigation.launch.IntentLauncher;

import br.com.garrora.customer.features.store.storelisting.StoreListingActivity;

import kotlin.Pair;

public final class ListingSearchClickListener implements View.OnClickListener {
    public final StoreListingActivity activity;

    public ListingSearchClickListener(StoreListingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ClickTracking.begin(ClickTracking.ClickState.Clicked, v);
        try {
            // The target screen is named by its class string and gets an empty extra, so no data
            // is passed to it.
            IntentLauncher.INSTANCE.launchFeature(activity, "br.com.garrora.customer.features.store.search.StoreSearchActivity", EmptyIntentExtra.INSTANCE);
            // The event carries no parameters, only the search button's key.
            Pair[] params = new Pair[0];
            // null with mask 4 leaves the last parameter at its default.
            AnalyticsTracker.sendEvent(AnalyticsTracker.INSTANCE, UiElement.BT_BUSCA_LOJA.key, params, null, 4);
        } finally {
            ClickTracking.end(ClickTracking.ClickState.Clicked);
        }
    }
}
