/*
 * Click listener for one autocomplete row: a tap sets the row's string on the adapter's
 * selectionLiveData, between calls to w1.g.a.c.b.g and w1.g.a.c.b.i with the same state value.
 */
package app.marketplace.selection.adapters;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final AutocompleteAdapter.AutocompleteViewHolder holder;
    public final String title;

    @Override
    public final void onClick(View view) {
        // Click instrumentation wraps the selection callback
        w1.g.a.c.b.c_2 state = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(state, view);
        try {
            // LiveData.setValue must run on the main thread, where click callbacks are delivered.
            this.holder.adapter.selectionLiveData.setValue(this.title);
            return;
        } finally {
            // In finally, so this call runs even if setValue throws.
            w1.g.a.c.b.i(state);
        }
    }

    public ItemClickListener(AutocompleteAdapter.AutocompleteViewHolder viewHolder, String string) {
        this.holder = viewHolder;
        this.title = string;
    }
}
