/*
 * Runs when a store is chosen in the list. It opens product search results for that store, passing
 * the store as an extra, then logs a "lojas" touch event on the stores screen, labelled with the
 * store's name.
 */
package app.marketplace.store;

import br.com.garrora.customer.features.marketplace.store.StoresActivity;
import br.com.garrora.customer.model.marketplace.Store;

import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;
import app.navigation2.StoreExtra;
import app.navigation.launch.IntentLauncher;

import kotlin.Unit;

public final class StoreSelectedHandler extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function1<Store, Unit> {
    public final StoresAdapterInitializer owner;

    @Override
    public Unit invoke(Store item) {
        Store store = (Store) item;
        if (store == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "store");
            throw null;
        }
        // The activity comes from the owner's this$0 field.
        StoresActivity activity = owner.this$0;
        if (activity == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        IntentLauncher.INSTANCE.launchFeature(activity,
                "br.com.garrora.customer.features.marketplace.product_search.ProductSearchResultActivity",
                new StoreExtra(store));
        // This check runs after the launch, so if it fails the search screen has still opened but
        // no event is logged.
        if (StoresActivity.viewModelOf(owner.this$0).storesTracking == null) {
            throw null;
        }
        AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("lojas", "touch", store.getName(), "mkt-lojas", null,
                null, null, null, null, null, null, 2032));
        return Unit.INSTANCE;
    }

    public StoreSelectedHandler(StoresAdapterInitializer owner) {
        // Arity 1 matches Function1.
        super(1);
        this.owner = owner;
    }
}
