// Stand-in for androidx.recyclerview.selection.ItemDetailsLookup under its shrunk name (recyclerview-selection 1.0, not served).
// Nested a = ItemDetails with a() = getPosition, b() = getSelectionKey, c(e) = inSelectionHotspot.
package v1.t.d;

import android.view.MotionEvent;

import androidx.recyclerview.selection.ItemDetailsLookup;

public abstract class l<K> extends ItemDetailsLookup<K> {

    public abstract static class a<K> extends ItemDetailsLookup.ItemDetails<K> {
        public abstract int a();

        public abstract K b();

        public boolean c(MotionEvent e) {
            return false;
        }

        @Override
        public int getPosition() {
            return a();
        }

        @Override
        public K getSelectionKey() {
            return b();
        }

        @Override
        public boolean inSelectionHotspot(MotionEvent e) {
            return c(e);
        }
    }
}
