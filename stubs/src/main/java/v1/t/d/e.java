// Stand-in for androidx.recyclerview.selection.DefaultSelectionTracker (recyclerview-selection 1.0, not served):
// holds the selection (field a_4 = mSelection), applies the predicate, tells the adapter which rows changed,
// and toggles an item on a tap over it.
package v1.t.d;

import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.recyclerview.selection.ItemDetailsLookup;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class e<K> extends z<K> {
    public final x<K> a_4 = new x<>();
    public final String id;
    final m<K> keyProvider;
    final c_2<K> predicate;
    final RecyclerView recyclerView;

    public e(String id, m<K> keyProvider, c_2<K> predicate, RecyclerView recyclerView) {
        this.id = id;
        this.keyProvider = keyProvider;
        this.predicate = predicate;
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean g(K key) {
        return a_4.contains(key);
    }

    @Override
    public boolean c() {
        return !a_4.isEmpty();
    }

    @Override
    public x<K> getSelection() {
        return a_4;
    }

    @Override
    public boolean select(K key) {
        if (a_4.contains(key) || !predicate.c(key, true)) {
            return false;
        }
        if (!predicate.a() && !a_4.isEmpty()) {
            clearSelection();
        }
        a_4.keys.add(key);
        changed(key);
        return true;
    }

    @Override
    public boolean deselect(K key) {
        if (!a_4.contains(key) || !predicate.c(key, false)) {
            return false;
        }
        a_4.keys.remove(key);
        changed(key);
        return true;
    }

    @Override
    public boolean i(Iterable<K> keys, boolean selected) {
        boolean any = false;
        for (K key : keys) {
            any |= selected ? select(key) : deselect(key);
        }
        return any;
    }

    @Override
    public boolean clearSelection() {
        if (a_4.isEmpty()) {
            return false;
        }
        List<K> old = new ArrayList<>(a_4.keys);
        a_4.keys.clear();
        for (K key : old) {
            changed(key);
        }
        return true;
    }

    /** Rebinds the row of the key, as the library's adapter bridge does. */
    void changed(K key) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter == null) {
            return;
        }
        int position = keyProvider.b(key);
        if (position >= 0 && position < adapter.getItemCount()) {
            adapter.notifyItemChanged(position);
        }
    }

    /** A tap over an item toggles it: it selects an item in its hotspot or any item once something is selected. */
    void onTap(ItemDetailsLookup.ItemDetails<K> details, MotionEvent event) {
        K key = details.getSelectionKey();
        if (key == null || details.getPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        if (g(key)) {
            deselect(key);
        } else if ((c() || details.inSelectionHotspot(event)) && predicate.b(details.getPosition(), true)) {
            select(key);
        }
    }

    static final class TapHandler<K> implements RecyclerView.OnItemTouchListener {
        final e<K> tracker;
        final ItemDetailsLookup<K> lookup;
        final int slop;
        float downX;
        float downY;

        TapHandler(e<K> tracker, ItemDetailsLookup<K> lookup, RecyclerView recyclerView) {
            this.tracker = tracker;
            this.lookup = lookup;
            this.slop = ViewConfiguration.get(recyclerView.getContext()).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downX = event.getX();
                downY = event.getY();
            } else if (event.getActionMasked() == MotionEvent.ACTION_UP
                    && Math.abs(event.getX() - downX) <= slop && Math.abs(event.getY() - downY) <= slop) {
                ItemDetailsLookup.ItemDetails<K> details = lookup.getItemDetails(event);
                if (details != null) {
                    tracker.onTap(details, event);
                }
            }
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent event) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
