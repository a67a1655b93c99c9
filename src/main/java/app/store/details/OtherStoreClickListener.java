/*
 * Handles a tap on an entry in the other-stores list. It logs an analytics event carrying the
 * store name, then opens the store details screen for that store's code. Logging runs first, so
 * the event is sent even if the launch fails. The instrumentation exit call sits in finally, so it
 * pairs with the enter call on every path.
 */
package app.store.details;

import android.content.Context;
import android.view.View;

import br.com.garrora.customer.model.store.LojaListItem;

import app.analytics.AnalyticsParam;
import app.analytics.AnalyticsTracker;
import app.analytics.UiElement;
import app.navigation.launch.IntentLauncher;
import app.navigation2.StoreDetailsExtras;

import kotlin.Pair;

public final class OtherStoreClickListener implements View.OnClickListener {
    public final OtherStoreViewHolder holder;
    public final LojaListItem item;

    public OtherStoreClickListener(OtherStoreViewHolder holder, LojaListItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        // Enter/exit callbacks of the click instrumentation library
        w1.g.a.c.b.c_2 state = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(state, v);
        try {
            AnalyticsTracker.sendEvent$default(AnalyticsTracker.INSTANCE, UiElement.BT_LOJA_SEGMENTO.getKey(),
                    new Pair[]{new Pair<>(AnalyticsParam.BT_LOJA.getKey(), item.getName())}, null, 4);
            // Context is taken from the holder's item view instead of being stored, so the
            // listener needs only the holder and the bound item.
            Context context = holder.itemView.getContext();
            int code = item.getCode();
            IntentLauncher.Companion.launch(context,
                    "br.com.garrora.customer.features.store.details.StoreDetailsActivity",
                    new StoreDetailsExtras(code, false));
        } finally {
            w1.g.a.c.b.i(state);
        }
    }
}
