/*
 * Closes the marketplace home activity when the bound view is tapped, wrapping the finish call in
 * a click-tracking span.
 */
package app.marketplace.home;

import android.view.View;

import br.com.garrora.customer.features.marketplace.home.MarketplaceHomeActivity;

import app.hooks.ClickTracking;

public final class CloseClickListener implements View.OnClickListener {
    public final MarketplaceHomeActivity activity;

    @Override
    public final void onClick(View view) {
        ClickTracking.ClickState action = ClickTracking.ClickState.Clicked;
        ClickTracking.startClick(action, view);
        try {
            this.activity.finish();
            // endClick runs here and again in the catch block before the rethrow, so the span
            // started above is closed even if finish throws.
            ClickTracking.endClick(action);
        }
        catch (Throwable region) {
            ClickTracking.endClick(action);
            throw region;
        }
    }

    public CloseClickListener(MarketplaceHomeActivity activity) {
        this.activity = activity;
    }
}
