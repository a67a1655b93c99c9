/*
 * Passes the store bound to a row to the click callback when the row is tapped.
 */
package app.marketplace.store;

import android.view.View;

import br.com.garrora.customer.model.marketplace.Store;

public final class StoreClickListener implements View.OnClickListener {
    public final kotlin.jvm.functions.Function1 onStoreClick;
    public final Store store;

    @Override
    public final void onClick(View view) {
        w1.g.a.c.b.c_2 event = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(event, view);
        try {
            // Uses the store captured when the listener was created, so a recycled row calls back
            // with the store from its latest bind.
            onStoreClick.invoke(store);
            w1.g.a.c.b.i(event);
            return;
        } catch (Throwable e) {
            w1.g.a.c.b.i(event);
            throw e;
        }
    }

    public StoreClickListener(kotlin.jvm.functions.Function1 onStoreClick, Store store) {
        this.onStoreClick = onStoreClick;
        this.store = store;
    }
}
