/*
 * Handles a tap on the cart in the stores screen. It logs a cart touch event for the stores
 * screen, then opens the cart feature by class name with no extras.
 */
package app.marketplace.store;

import android.view.View;

import br.com.garrora.customer.features.marketplace.store.StoresActivity;

import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;
import app.navigation.launch.EmptyIntentExtra;
import app.navigation.launch.IntentLauncher;

public final class CartClickListener implements View.OnClickListener {
    public final StoresActivity activity;

    @Override
    public final void onClick(View view) {
        w1.g.a.c.b.c_2 event = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(event, view);
        try {
            // Reads the activity's view model first; a null view model or tracking object stops
            // the click with NullPointerException before anything is logged.
            if (StoresActivity.viewModelOf(this.activity).storesTracking == null) {
                throw null;
            }
            // Logged before the launch, so the touch is recorded even if opening the cart then
            // fails.
            AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("compras", "touch", "carrinho", "mkt-lojas", null,
                    null, null, null, null, null, null, 2032));
            StoresActivity activity = this.activity;
            if (activity == null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "context");
                throw null;
            }
            IntentLauncher.INSTANCE.launchFeature(activity,
                    "br.com.garrora.customer.features.marketplace.cart.CartActivity", EmptyIntentExtra.INSTANCE);
            // Runs on both the normal path and the failing path, as in the catch below.
            w1.g.a.c.b.i(event);
            return;
        } catch (Throwable e) {
            w1.g.a.c.b.i(event);
            throw e;
        }
    }

    public CartClickListener(StoresActivity activity) {
        this.activity = activity;
    }
}
