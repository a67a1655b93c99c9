package app.navigation2;

import android.content.Intent;

import br.com.garrora.customer.model.marketplace.Store;
import d2.k;
import d2.p.b.b;
import d2.p.c.i;
import d2.p.c.j;

/**
 * Passes the selected store under "SELECTED_STORE". Renaming the key on only one side silently
 * drops the value.
 */
public final class StoreExtra extends j implements b<Intent, k> {
    public final Store store;

    public StoreExtra(Store store2) {
        super(1);
        this.store = store2;
    }

    @Override
    public k h(Intent intent) {
        if (intent != null) {
            intent.putExtra("SELECTED_STORE", this.store);
        } else {
            i.f("$receiver");
            throw null;
        }
        return k.a;
    }
}
