/*
 * Handles a tap on one store search result. It sends an analytics event with the store name, then
 * opens the store details screen for the store code. All of this runs between a ClickTracking
 * begin call and an end call.
 */
package app.store.search;

import android.content.Context;
import android.view.View;

import app.analytics.AnalyticsParam;
import app.analytics.AnalyticsTracker;
import app.analytics.UiElement;
import app.hooks.ClickTracking;
import app.navigation.launch.IntentLauncher;
import app.navigation2.StoreDetailsExtras;

import br.com.garrora.customer.model.store.LojaListItem;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultClickListener implements View.OnClickListener {
    /**
     * This is the row view captured at bind time. Its context launches the details screen, rather
     * than the clicked view passed to onClick.
     */
    public final View view;

    public final LojaListItem item;

    public SearchResultClickListener(View view, LojaListItem item) {
        this.view = view;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        ClickTracking.begin(ClickTracking.ClickState.Clicked, view);
        try {
            // null with mask 4 leaves the last parameter at its default.
            AnalyticsTracker.sendEvent(AnalyticsTracker.INSTANCE,
                    UiElement.BT_LOJA_BUSCA.key,
                    new Pair[]{new Pair(AnalyticsParam.BT_NOME_BUSCA.key,
                            item.getName())},
                    null, 4);
            Context context = this.view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // The target and extras are the same as for a tap in the listing, so both paths reach
            // the same details screen. Only the analytics key and the parameter name differ.
            IntentLauncher.INSTANCE.launchFeature(context,
                    "br.com.garrora.customer.features.store.details.StoreDetailsActivity",
                    new StoreDetailsExtras(item.getCode(), false));
        } finally {
            ClickTracking.end(ClickTracking.ClickState.Clicked);
        }
    }
}
