package app.marketplace.selection.adapters;

import android.view.View;

import java.util.ArrayList;

public final class ClearFilterViewHolder extends BaseFilterViewHolder {
    public final d2.p.b.b<Integer, d2.k> onItemClick;
    public final View view;

    public ClearFilterViewHolder(View itemView, d2.p.b.b<? super Integer, d2.k> listener) {
        super(itemView);
        // The listener is required; a null one reaches the throw.
        if (listener != null) {
            this.view = itemView;
            this.onItemClick = (d2.p.b.b<Integer, d2.k>) listener;
            return;
        }
        d2.p.c.i.f("onItemClickListener");
        throw null;
    }

    @Override
    public void bind(String title, int position, ArrayList<Integer> selectedPositions, ArrayList<String> filterItems) {
        if (selectedPositions == null) {
            d2.p.c.i.f("selectedPositions");
            throw null;
        } else if (filterItems != null) {
            View itemView = this.view;
            // Selected only while at least one filter position is selected.
            // ClearFilterClickListener acts only in that state.
            itemView.setSelected(!selectedPositions.isEmpty());
            itemView.setOnClickListener(new ClearFilterClickListener(itemView, this, selectedPositions, position));
        } else {
            d2.p.c.i.f("filterItems");
            throw null;
        }
    }
}
