/*
 * Builds the sellers list adapter as a zero-argument Kotlin function, passing this object to
 * StoreSelectedHandler, which can reach the activity through this$0.
 */
package app.marketplace.store;

import br.com.garrora.customer.features.marketplace.store.StoresActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Makes the sellers list's adapter; a tapped seller opens its products (StoreSelectedHandler).
 */
public final class StoresAdapterInitializer extends Lambda<StoresAdapter> implements Function0<StoresAdapter> {
    public final StoresActivity this$0;

    public StoresAdapterInitializer(StoresActivity activity) {
        // Arity 0 matches Function0.
        super(0);
        this.this$0 = activity;
    }

    @Override
    public StoresAdapter invoke() {
        return new StoresAdapter(new StoreSelectedHandler(this));
    }
}
