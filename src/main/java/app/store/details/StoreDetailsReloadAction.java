/*
 * Wraps the store details activity's loadDetails as a zero-argument Kotlin function returning
 * Unit, so it can be stored and called as a Function0; each invoke reloads the details.
 */
package app.store.details;

import br.com.garrora.customer.features.store.details.StoreDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreDetailsReloadAction extends Lambda<Unit> implements Function0<Unit> {
    public final StoreDetailsActivity activity;

    public StoreDetailsReloadAction(StoreDetailsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        activity.loadDetails();
        return Unit.INSTANCE;
    }
}
