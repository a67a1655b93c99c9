package app.marketplace.selection.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import br.com.garrora.customer.model.marketplace.Value;

public abstract class ValueViewHolder extends RecyclerView.ViewHolder {
    /**
     * Key of the row last bound. The adapter sets it before calling bind.
     */
    public SearchItemKey valueItem;

    public ValueViewHolder(View view) {
        super(view);
    }

    /**
     * Does nothing here. Subclasses draw the value and its selected state.
     */
    public void bind(Value value, boolean selected) {
    }

    /**
     * The key of the row last bound, as the selection tracker's details lookup reads it.
     */
    @SuppressWarnings("unchecked")
    public androidx.recyclerview.selection.ItemDetailsLookup.ItemDetails<String> getItemDetails() {
        return valueItem;
    }
}
