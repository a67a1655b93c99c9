// Stand-in for androidx.recyclerview.selection.ItemKeyProvider (recyclerview-selection 1.0, not served):
// a(position) = getKey, b(key) = getPosition; the int is the scope (0 = the keys of every item are known).
package v1.t.d;

public abstract class m<K> {
    public final int scope;

    public m(int scope) {
        this.scope = scope;
    }

    public abstract K a(int position);

    public abstract int b(K key);
}
