/*
 * On click, opens the marketplace home feature by its class name with a fade transition extra,
 * then finishes the current order activity.
 */
package app.marketplace.order;

import android.view.View;

import br.com.garrora.customer.features.marketplace.order.OrderActivity;

import app.navigation2.FadeTransitionExtra;
import app.navigation.launch.IntentLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class OrderHomeClickListener implements View.OnClickListener {
    public final OrderActivity activity;

    @Override
    public final void onClick(View it) {
        w1.g.a.c.b.g(w1.g.a.c.b.c_2.Clicked, it);
        try {
            OrderActivity orderActivity = this.activity;
            // A null activity is rejected under the name context before anything is launched.
            if (orderActivity == null) {
                Intrinsics.checkNotNullParameter(null, "context");
                throw null;
            }
            IntentLauncher.INSTANCE.launchFeature(orderActivity, "br.com.garrora.customer.features.marketplace.home.MarketplaceHomeActivity", new FadeTransitionExtra(false));
            // Finishing after the launch removes the order screen, so Back from home does not
            // return to it.
            this.activity.finish();
        } finally {
            w1.g.a.c.b.i(w1.g.a.c.b.c_2.Clicked);
        }
    }

    public OrderHomeClickListener(OrderActivity activity) {
        this.activity = activity;
    }
}
