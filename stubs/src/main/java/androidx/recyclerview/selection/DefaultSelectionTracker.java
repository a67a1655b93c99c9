// Stand-in for androidx.recyclerview.selection.DefaultSelectionTracker (recyclerview-selection 1.0, not served): the tracker build() returns.
package androidx.recyclerview.selection;

import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the selection, applies the predicate, tells the adapter which rows changed, and toggles an item on a tap
 * over it.
 */
public class DefaultSelectionTracker<K> extends SelectionTracker<K> {
    private final Selection<K> mSelection = new Selection<>();
    public final String id;
    final ItemKeyProvider<K> keyProvider;
    final SelectionPredicate<K> predicate;
    final RecyclerView recyclerView;

    public DefaultSelectionTracker(String id, ItemKeyProvider<K> keyProvider, SelectionPredicate<K> predicate, RecyclerView recyclerView) {
        this.id = id;
        this.keyProvider = keyProvider;
        this.predicate = predicate;
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean isSelected(K key) {
        return mSelection.contains(key);
    }

    @Override
    public boolean hasSelection() {
        return !mSelection.isEmpty();
    }

    @Override
    public Selection<K> getSelection() {
        return mSelection;
    }

    @Override
    public boolean select(K key) {
        if (mSelection.contains(key) || !predicate.canSetStateForKey(key, true)) {
            return false;
        }
        if (!predicate.canSelectMultiple() && !mSelection.isEmpty()) {
            clearSelection();
        }
        mSelection.keys.add(key);
        // No SelectionObserver hears of the change, unlike the library, which notifies its
        // registered observers.
        changed(key);
        return true;
    }

    @Override
    public boolean deselect(K key) {
        if (!mSelection.contains(key) || !predicate.canSetStateForKey(key, false)) {
            return false;
        }
        mSelection.keys.remove(key);
        changed(key);
        return true;
    }

    @Override
    public boolean setItemsSelected(Iterable<K> keys, boolean selected) {
        boolean any = false;
        for (K key : keys) {
            any |= selected ? select(key) : deselect(key);
        }
        return any;
    }

    @Override
    public boolean clearSelection() {
        if (mSelection.isEmpty()) {
            return false;
        }
        List<K> old = new ArrayList<>(mSelection.keys);
        mSelection.keys.clear();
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
        int position = keyProvider.getPosition(key);
        if (position >= 0 && position < adapter.getItemCount()) {
            // Rebinds the row without a payload, unlike the library, which passes
            // SelectionTracker.SELECTION_CHANGED_MARKER as payload so adapters can do a partial
            // bind.
            adapter.notifyItemChanged(position);
        }
    }

    /** A tap over an item toggles it: it selects an item in its hotspot or any item once something is selected. */
    void onTap(ItemDetailsLookup.ItemDetails<K> details, MotionEvent event) {
        K key = details.getSelectionKey();
        if (key == null || details.getPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        if (isSelected(key)) {
            deselect(key);
        } else if ((hasSelection() || details.inSelectionHotspot(event)) && predicate.canSetStateAtPosition(details.getPosition(), true)) {
            select(key);
        }
    }

    /**
     * Handles only a short tap, where the finger goes up within the touch slop of where it went
     * down. The library also selects an item on long press and offers band (drag) selection, and
     * this stub does neither.
     */
    static final class TapHandler<K> implements RecyclerView.OnItemTouchListener {
        final DefaultSelectionTracker<K> tracker;
        final ItemDetailsLookup<K> lookup;
        final int slop;
        float downX;
        float downY;

        TapHandler(DefaultSelectionTracker<K> tracker, ItemDetailsLookup<K> lookup, RecyclerView recyclerView) {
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
