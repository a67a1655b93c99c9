// Stand-in for androidx.recyclerview.selection.SelectionTracker (recyclerview-selection 1.0, not served): the selection of a RecyclerView.
package androidx.recyclerview.selection;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SelectionTracker<K> {

    public abstract boolean isSelected(K key);

    public abstract boolean hasSelection();

    public abstract boolean setItemsSelected(Iterable<K> keys, boolean selected);

    public abstract boolean select(K key);

    public abstract boolean deselect(K key);

    public abstract boolean clearSelection();

    public abstract Selection<K> getSelection();

    public abstract static class SelectionPredicate<K> {
        public abstract boolean canSelectMultiple();

        public abstract boolean canSetStateAtPosition(int position, boolean nextState);

        public abstract boolean canSetStateForKey(K key, boolean nextState);
    }

    public static final class Builder<K> {
        private final String selectionId;
        private final RecyclerView recyclerView;
        private final ItemKeyProvider<K> keyProvider;
        private final ItemDetailsLookup<K> detailsLookup;
        private final StorageStrategy<K> storage;
        /** Selection predicate; select anything unless set. */
        private SelectionPredicate<K> selectionPredicate = SelectionPredicates.createSelectAnything();

        public Builder(String selectionId, RecyclerView recyclerView, ItemKeyProvider<K> keyProvider,
                ItemDetailsLookup<K> detailsLookup, StorageStrategy<K> storage) {
            this.selectionId = selectionId;
            this.recyclerView = recyclerView;
            this.keyProvider = keyProvider;
            this.detailsLookup = detailsLookup;
            // Kept but never used here; the library uses it to save and restore the selection with
            // the instance state.
            this.storage = storage;
        }

        public Builder<K> withSelectionPredicate(SelectionPredicate<K> predicate) {
            this.selectionPredicate = predicate;
            return this;
        }

        /** Builds the tracker and installs its tap handling on the RecyclerView. */
        public SelectionTracker<K> build() {
            DefaultSelectionTracker<K> tracker = new DefaultSelectionTracker<>(selectionId, keyProvider, selectionPredicate, recyclerView);
            recyclerView.addOnItemTouchListener(new DefaultSelectionTracker.TapHandler<>(tracker, detailsLookup, recyclerView));
            return tracker;
        }
    }
}
