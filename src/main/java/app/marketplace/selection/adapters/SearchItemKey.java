/*
 * Describes one row to the RecyclerView selection library: its adapter position and its selection
 * key, which is the value's string.
 */
package app.marketplace.selection.adapters;

import android.view.MotionEvent;

import br.com.garrora.customer.model.marketplace.Value;

public final class SearchItemKey extends androidx.recyclerview.selection.ItemDetailsLookup.ItemDetails {
    public final Value item;
    public final int position;

    @Override
    public int getPosition() {
        return this.position;
    }

    @Override
    public Object getSelectionKey() {
        return this.item.getValue();
    }

    @Override
    public boolean inSelectionHotspot(MotionEvent e) {
        // Returning true means a tap anywhere on the row is treated as a selection gesture.
        return true;
    }

    public SearchItemKey(Value item, int position) {
        super();
        this.item = item;
        this.position = position;
    }


}
