/*
 * Click listener that makes a view act as the back action by calling the activity's onBackPressed,
 * bracketed by ClickTracking enter and exit calls.
 */
package app.benefits.wallet;

import android.view.View;

import app.hooks.ClickTracking;

import br.com.garrora.customer.features.benefits.offlinewallet.OfflineWalletActivity;

public final class OfflineWalletBackListener implements View.OnClickListener {
    public final OfflineWalletActivity activity;

    @Override
    public final void onClick(View view) {
        ClickTracking.ClickState state = ClickTracking.ClickState.Clicked;
        ClickTracking.enter(state, view);
        // exit runs on success and on failure. A throwable from onBackPressed is rethrown after
        // tracking is closed.
        try {
            activity.onBackPressed();
            ClickTracking.exit(state);
            return;
        } catch (Throwable e) {
            ClickTracking.exit(state);
            throw e;
        }
    }

    public OfflineWalletBackListener(OfflineWalletActivity activity) {
        this.activity = activity;
    }
}
