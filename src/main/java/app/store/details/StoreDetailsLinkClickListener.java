/*
 * Handles the store details see-more link. Outside coupon mode it logs a see-more event typed as
 * the link variant. In every case it then opens product search with the store's getVtexId value
 * and name. StoreProductClickAction reaches the same search from its see-more card but logs the
 * card variant, so the two events tell link taps from card taps.
 */
package app.store.details;

import android.view.View;

import br.com.garrora.customer.features.store.details.StoreDetailsActivity;
import br.com.garrora.customer.model.store.LojaDetails;

import app.analytics.AnalyticsParam;
import app.analytics.AnalyticsTracker;
import app.analytics.EventName;
import app.analytics.UiElement;

import kotlin.Pair;

public final class StoreDetailsLinkClickListener implements View.OnClickListener {
    public final StoreDetailsActivity activity;
    public final LojaDetails details;

    public StoreDetailsLinkClickListener(StoreDetailsActivity activity, LojaDetails details) {
        this.activity = activity;
        this.details = details;
    }

    @Override
    public final void onClick(View v) {
        // Enter/exit callbacks of the click instrumentation library
        w1.g.a.c.b.c_2 state = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(state, v);
        try {
            // Coupon mode only suppresses the analytics event; navigation below still happens.
            if (!activity.isCoupon) {
                AnalyticsTracker.INSTANCE.logEvent(UiElement.BT_VER_MAIS_DETALHES_LOJA,
                        new Pair<>(AnalyticsParam.TIPO_VER_MAIS, EventName.LINK_VER_MAIS.getKey()));
            }
            StoreDetailsActivity.openProductSearch(activity, details.getVtexId(), details.getName());
        } finally {
            w1.g.a.c.b.i(state);
        }
    }
}
