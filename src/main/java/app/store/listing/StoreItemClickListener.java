/*
 * Handles a tap on one store row in the listing. It sends an analytics event naming the store,
 * then opens the store details screen for that store's code using the row view's context. The base
 * class decides when onSingleClick runs.
 */
package app.store.listing;

import android.content.Context;
import android.view.View;

import app.analytics.AnalyticsParam;
import app.analytics.AnalyticsTracker;
import app.analytics.UiElement;
import app.navigation.launch.IntentLauncher;
import app.navigation2.StoreDetailsExtras;
import app.util.network.ThrottledClickListener;

import br.com.garrora.customer.model.store.LojaListItem;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class StoreItemClickListener extends ThrottledClickListener {
    public final StoreListingViewHolder holder;

    public final LojaListItem item;

    public StoreItemClickListener(StoreListingViewHolder holder, LojaListItem item) {
        super();
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onSingleClick(View view) {
        // null with mask 4 leaves the last parameter at its default.
        AnalyticsTracker.sendEvent(
                AnalyticsTracker.INSTANCE,
                UiElement.BT_LOJA.key,
                new Pair[]{new Pair(AnalyticsParam.BT_NOME_LOJA.key,
                        item.getName())},
                null, 4);
        // The context comes from the bound row view, so this listener needs no reference to the
        // activity.
        View view2 = this.holder.itemView;
        Intrinsics.checkNotNullExpressionValue(view2, "itemView");
        Context context = view2.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        // The store code tells the details screen which store to show, and false is passed as the
        // second StoreDetailsExtras argument.
        IntentLauncher.INSTANCE.launchFeature(context,
                "br.com.garrora.customer.features.store.details.StoreDetailsActivity",
                new StoreDetailsExtras(item.getCode(),
                        false));
    }
}
