package app.marketplace.selection.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import br.com.garrora.customer.model.marketplace.Value;

public abstract class ValueViewHolder extends RecyclerView.b0 {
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
}
