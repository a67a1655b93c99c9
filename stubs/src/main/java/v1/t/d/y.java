// Stand-in for androidx.recyclerview.selection.SelectionPredicates.createSelectAnything() (recyclerview-selection 1.0, not served):
// any number of items, any key, any position.
package v1.t.d;

public final class y<K> extends z.c_2<K> {
    @Override
    public boolean a() {
        return true;
    }

    @Override
    public boolean b(int position, boolean nextState) {
        return true;
    }

    @Override
    public boolean c(K key, boolean nextState) {
        return true;
    }
}
