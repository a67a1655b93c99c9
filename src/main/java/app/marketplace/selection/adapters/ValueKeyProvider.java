/*
 * Maps between list positions and value strings for the RecyclerView selection library, using each
 * value's string as its key.
 */
package app.marketplace.selection.adapters;

import br.com.garrora.customer.model.marketplace.Value;

import java.util.List;
import java.util.NoSuchElementException;

public final class ValueKeyProvider extends androidx.recyclerview.selection.ItemKeyProvider {
    public final List<Value> values;

    public ValueKeyProvider(List<Value> itemList){
        super(0);
        this.values = itemList;
    }

    @Override
    public int getPosition(Object key){
        // Keys must be Strings. Over [a, b], key b returns 1 and key c throws
        // NoSuchElementException; over [a, a], key a throws IllegalArgumentException. Each lookup
        // scans the whole list.
        String keyValue = (String) key;
        List<Value> values = this.values;
        // Exactly one value must match the key
        boolean found = false;
        Value match = null;
        for (Value value : values) {
            if (keyValue.equals(value.getValue())) {
                if (found) {
                    throw new IllegalArgumentException("Collection contains more than one matching element.");
                }
                found = true;
                match = value;
            }
        }
        if (!found) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        return values.indexOf(match);
    }

    @Override
    public Object getKey(int position){
        // A position outside the list makes List.get throw.
        return this.values.get(position).getValue();
    }
}
