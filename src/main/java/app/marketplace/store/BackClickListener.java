/*
 * Closes the stores activity when a back view is clicked.
 */
package app.marketplace.store;

import android.view.View;

import br.com.garrora.customer.features.marketplace.store.StoresActivity;

public final class BackClickListener implements View.OnClickListener {
    public final StoresActivity activity;

    @Override
    public final void onClick(View view) {
        w1.g.a.c.b.c_2 event = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(event, view);
        // The event call after finish runs whether finish returns or throws, and any throwable is
        // rethrown unchanged.
        try {
            activity.finish();
            w1.g.a.c.b.i(event);
            return;
        } catch (Throwable e) {
            w1.g.a.c.b.i(event);
            throw e;
        }
    }

    public BackClickListener(StoresActivity activity) {
        this.activity = activity;
    }
}
