// Stand-in for androidx.recyclerview.selection.SelectionPredicates (recyclerview-selection 1.0, not served): ready-made selection predicates.
package androidx.recyclerview.selection;

public final class SelectionPredicates {
    private SelectionPredicates() {
    }

    /** Any number of items, any key, any position. */
    public static <K> SelectionTracker.SelectionPredicate<K> createSelectAnything() {
        return new SelectAnything<>();
    }

    private static final class SelectAnything<K> extends SelectionTracker.SelectionPredicate<K> {
        @Override
        public boolean canSelectMultiple() {
            return true;
        }

        @Override
        public boolean canSetStateAtPosition(int position, boolean nextState) {
            return true;
        }

        @Override
        public boolean canSetStateForKey(K key, boolean nextState) {
            return true;
        }
    }
}
