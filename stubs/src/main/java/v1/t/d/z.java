// Stand-in for androidx.recyclerview.selection.SelectionTracker (recyclerview-selection 1.0, not served), under its shrunk name.
// g(key) = isSelected, c() = hasSelection, i(keys, selected) = setItemsSelected; nested a = Builder (field f = the
// selection predicate, a() = build()), nested c_2 = SelectionPredicate (a() = canSelectMultiple,
// b(position, next) = canSetStateAtPosition, c(key, next) = canSetStateForKey). Kotlin code reaches it as SelectionTracker.
package v1.t.d;

import androidx.recyclerview.selection.ItemDetailsLookup;
import androidx.recyclerview.widget.RecyclerView;

public abstract class z<K> {

    public abstract boolean g(K key);

    public abstract boolean c();

    public abstract boolean i(Iterable<K> keys, boolean selected);

    public abstract boolean select(K key);

    public abstract boolean deselect(K key);

    public abstract boolean clearSelection();

    public abstract x<K> getSelection();

    public final boolean isSelected(K key) {
        return g(key);
    }

    public final boolean hasSelection() {
        return c();
    }

    public abstract static class c_2<K> {
        public abstract boolean a();

        public abstract boolean b(int position, boolean nextState);

        public abstract boolean c(K key, boolean nextState);
    }

    public static final class a<K> {
        public final String id;
        public final RecyclerView recyclerView;
        public final m<K> keyProvider;
        public final ItemDetailsLookup<K> detailsLookup;
        public final a0<K> storage;
        /** Selection predicate; select anything unless set. */
        public c_2<K> f = new y<>();

        public a(String id, RecyclerView recyclerView, m<K> keyProvider, ItemDetailsLookup<K> detailsLookup, a0<K> storage) {
            this.id = id;
            this.recyclerView = recyclerView;
            this.keyProvider = keyProvider;
            this.detailsLookup = detailsLookup;
            this.storage = storage;
        }

        /** Builds the tracker and installs its tap handling on the RecyclerView. */
        public z<K> a() {
            e<K> tracker = new e<>(id, keyProvider, f, recyclerView);
            recyclerView.addOnItemTouchListener(new e.TapHandler<>(tracker, detailsLookup, recyclerView));
            return tracker;
        }
    }
}
