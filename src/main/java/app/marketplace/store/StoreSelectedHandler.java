package app.marketplace.store;

import br.com.garrora.customer.features.marketplace.store.StoresActivity;
import br.com.garrora.customer.model.marketplace.Store;

import app.customer.core.analytics.tracking.events.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;
import app.navigation2.StoreExtra;
import app.navigation.launch.IntentLauncher;

import d2.k;

public final class StoreSelectedHandler extends d2.p.c.j implements d2.p.b.b<Store, k> {
    public final StoresAdapterInitializer owner;

    @Override
    public Object h(Object item) {
        Store store = (Store) item;
        if (store == null) {
            d2.p.c.i.f("store");
            throw null;
        }
        StoresActivity activity = owner.this$0;
        if (activity == null) {
            d2.p.c.i.f("context");
            throw null;
        }
        // The launch comes before logging, so a launch that throws means the store name is never
        // logged.
        IntentLauncher.INSTANCE.launchFeature(activity,
                "br.com.garrora.customer.features.marketplace.product_search.ProductSearchResultActivity",
                new StoreExtra(store));
        // storesTracking is only checked for null; the event goes straight to AnalyticsLogger.
        if (StoresActivity.viewModelOf(owner.this$0).storesTracking == null) {
            throw null;
        }
        AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("lojas", "touch", store.getName(), "mkt-lojas", null,
                null, null, null, null, null, null, 2032));
        return k.a;
    }

    public StoreSelectedHandler(StoresAdapterInitializer owner) {
        super(1);
        this.owner = owner;
    }
}
