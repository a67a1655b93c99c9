// Stand-in for androidx.recyclerview.selection.StorageStrategy (recyclerview-selection 1.0, not served):
// how keys would be saved with the instance state; a = createStringStorage().
package v1.t.d;

public abstract class a0<K> {
    public final Class<K> type;

    protected a0(Class<K> type) {
        this.type = type;
    }

    public static final class a extends a0<String> {
        public a() {
            super(String.class);
        }
    }
}
