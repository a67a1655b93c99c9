/*
 * Runs the store details activity's reloadAction when its view is tapped, between the
 * instrumentation enter and exit calls, with the exit in finally. The listener does no reloading
 * itself; the outcome depends on whatever function the activity holds in reloadAction.
 */
package app.store.details;

import android.view.View;

import br.com.garrora.customer.features.store.details.StoreDetailsActivity;

public final class StoreDetailsActionClickListener implements View.OnClickListener {
    public final StoreDetailsActivity activity;

    public StoreDetailsActionClickListener(StoreDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Enter/exit callbacks of the click instrumentation library
        w1.g.a.c.b.c_2 state = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(state, view);
        try {
            activity.reloadAction.invoke();
        } finally {
            w1.g.a.c.b.i(state);
        }
    }
}
