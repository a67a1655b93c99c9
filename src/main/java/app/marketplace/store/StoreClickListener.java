package app.marketplace.store;

import android.view.View;

import br.com.garrora.customer.model.marketplace.Store;

public final class StoreClickListener implements View.OnClickListener {
    public final d2.p.b.b onStoreClick;
    public final Store store;

    @Override
    public final void onClick(View view) {
        // g runs before the callback and i runs after it, whether it returns or throws, so every g
        // has a matching i.
        w1.g.a.c.b.c_2 event = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(event, view);
        try {
            onStoreClick.h(store);
            w1.g.a.c.b.i(event);
            return;
        } catch (Throwable e) {
            w1.g.a.c.b.i(event);
            throw e;
        }
    }

    public StoreClickListener(d2.p.b.b onStoreClick, Store store) {
        this.onStoreClick = onStoreClick;
        this.store = store;
    }
}
