// Stand-in for androidx.recyclerview.selection.StorageStrategy (recyclerview-selection 1.0, not served): how keys would be saved.
package androidx.recyclerview.selection;

public abstract class StorageStrategy<K> {
    public final Class<K> type;

    protected StorageStrategy(Class<K> type) {
        this.type = type;
    }

    public static StorageStrategy<String> createStringStorage() {
        return new StringStorageStrategy();
    }

    /**
     * Writes no keys to a Bundle, unlike the library's.
     */
    private static final class StringStorageStrategy extends StorageStrategy<String> {
        StringStorageStrategy() {
            super(String.class);
        }
    }
}
