/*
 * Wraps the listing activity's loadStores call as a no-argument Kotlin function, so it can be
 * passed wherever a Function0 is expected.
 */
package app.store.listing;

import br.com.garrora.customer.features.store.storelisting.StoreListingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshListingAction extends Lambda<Unit> implements Function0<Unit> {
    public final StoreListingActivity activity;

    public RefreshListingAction(StoreListingActivity activity) {
        // Arity 0 matches Function0.
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        this.activity.loadStores();
        return Unit.INSTANCE;
    }
}
