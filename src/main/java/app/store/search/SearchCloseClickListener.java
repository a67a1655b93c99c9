/*
 * Closes the store search screen on a click by finishing the activity. ClickTracking is begun
 * before the call and ended in finally, so tracking ends even if finish throws.
 */
package app.store.search;

import android.view.View;

import app.hooks.ClickTracking;

import br.com.garrora.customer.features.store.search.StoreSearchActivity;

public final class SearchCloseClickListener implements View.OnClickListener {
    public final StoreSearchActivity activity;

    public SearchCloseClickListener(StoreSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ClickTracking.begin(ClickTracking.ClickState.Clicked, v);
        try {
            activity.finish();
        } finally {
            ClickTracking.end(ClickTracking.ClickState.Clicked);
        }
    }
}
