// Stand-in for androidx.recyclerview.selection.ItemDetailsLookup (recyclerview-selection 1.0, not served): finds the item under a touch.
package androidx.recyclerview.selection;

import android.view.MotionEvent;

public abstract class ItemDetailsLookup<K> {

    /** The item under the event, or null when the event is over no item. */
    public abstract ItemDetails<K> getItemDetails(MotionEvent e);

    /** Position and selection key of one item. */
    public abstract static class ItemDetails<K> {
        public abstract int getPosition();

        public abstract K getSelectionKey();

        /** True when a tap on this area selects the item even while nothing is selected. */
        public boolean inSelectionHotspot(MotionEvent e) {
            return false;
        }
    }
}
