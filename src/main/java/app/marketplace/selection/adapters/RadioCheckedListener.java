/*
 * Handles a sort option's radio button being checked: it publishes the value, moves the adapter's
 * checked row and logs the choice.
 */
package app.marketplace.selection.adapters;

import android.widget.CompoundButton;

import app.marketplace.selection.adapters.SortOptionsAdapter.OptionViewHolder;

public final class RadioCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final OptionViewHolder holder;
    public final String value;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        // Unchecked events do nothing.
        if (checked) {
            holder.getAdapter().selectedOption.setValue(value);
            SortOptionsAdapter adapter = holder.getAdapter();
            int position = holder.getAdapterPosition();
            int previous = adapter.selectedPosition;
            adapter.selectedPosition = position;
            // With selectedPosition 0 and row 2 checked, rows 0 and 2 are rebound, so row 0 loses
            // its check, and selectedLabel becomes items.get(2).
            if (previous != position) {
                adapter.notifyItemChanged(previous);
                adapter.notifyItemChanged(adapter.selectedPosition);
                adapter.selectedLabel = adapter.items.get(adapter.selectedPosition);
            }
            // An empty value stands for the default order and is logged under its display label.
            if ("".equals(value)) {
                SortOptionsAdapter.trackSortSelection(holder.getAdapter(), "Relevância (Padrão)");
            } else {
                SortOptionsAdapter.trackSortSelection(holder.getAdapter(), value);
            }
        }
    }

    public RadioCheckedListener(OptionViewHolder holder, String value) {
        this.holder = holder;
        this.value = value;
    }
}
