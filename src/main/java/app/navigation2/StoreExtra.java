/*
 * Extras callback that stores the chosen store in the Intent under "SELECTED_STORE" for the opened
 * screen.
 */
package app.navigation2;

import android.content.Intent;

import br.com.garrora.customer.model.marketplace.Store;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoreExtra extends Lambda<Unit> implements Function1<Intent, Unit> {
    public final Store store;

    public StoreExtra(Store store2) {
        super(1);
        this.store = store2;
    }

    @Override
    public Unit invoke(Intent intent) {
        // The store goes in as given with no null check; only a null Intent throws, naming
        // "$receiver".
        if (intent != null) {
            intent.putExtra("SELECTED_STORE", this.store);
        } else {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
