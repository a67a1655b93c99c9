/*
 * Handles a click on the store listing's retry control by running the activity's retryAction, with
 * ClickTracking begun before it and ended afterwards.
 */
package app.store.listing;

import android.view.View;

import app.hooks.ClickTracking;

import br.com.garrora.customer.features.store.storelisting.StoreListingActivity;

public final class ListingRetryClickListener implements View.OnClickListener {
    public final StoreListingActivity activity;

    public ListingRetryClickListener(StoreListingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ClickTracking.begin(ClickTracking.ClickState.Clicked, v);
        try {
            activity.retryAction.invoke();
        } finally {
            ClickTracking.end(ClickTracking.ClickState.Clicked);
        }
    }
}
