// Stand-in for androidx.recyclerview.selection.ItemKeyProvider (recyclerview-selection 1.0, not served): maps positions to keys and back.
package androidx.recyclerview.selection;

public abstract class ItemKeyProvider<K> {
    /** 0 = the keys of every item are known. */
    public final int scope;

    public ItemKeyProvider(int scope) {
        this.scope = scope;
    }

    public abstract K getKey(int position);

    public abstract int getPosition(K key);
}
