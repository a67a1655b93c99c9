package app.marketplace.selection.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.resources2.ViewIds;
import app.marketplace.productsearch.FilterCategory;
import app.util.network.ThrottledClickListener;

import java.util.ArrayList;

public final class FilterViewHolder extends BaseFilterViewHolder {
    public final View itemView;
    public final d2.p.b.b<Integer, d2.k> onItemClick;

    public FilterViewHolder(View view, d2.p.b.b<? super Integer, d2.k> listener) {
        super(view);
        if (listener != null) {
            this.itemView = view;
            this.onItemClick = (d2.p.b.b<Integer, d2.k>) listener;
            return;
        }
        d2.p.c.i.f("onItemClickListener");
        throw null;
    }

    @Override
    public void bind(String title, final int position, ArrayList<Integer> selectedPositions, ArrayList<String> filterItems) {
        if (selectedPositions == null) {
            d2.p.c.i.f("selectedPositions");
            throw null;
        } else if (filterItems != null) {
            View view = this.itemView;
            // The SORT chip never appears selected, even when its position is in
            // selectedPositions.
            view.setSelected(selectedPositions.contains(position) && !d2.p.c.i.a(title, FilterCategory.SORT.label));
            TextView textView = (AppCompatTextView) view.findViewById(ViewIds.itemFilterText);
            d2.p.c.i.b(textView, "itemFilterText");
            textView.setText(title);
            // Recreated on each bind so it reports this bind's position, which onFilterClick looks
            // up in allItems.
            view.setOnClickListener(new ThrottledClickListener() {
                @Override
                public void onSingleClick(View clickedView) {
                    FilterViewHolder.this.onItemClick.h(position);
                }
            });
        } else {
            d2.p.c.i.f("filterItems");
            throw null;
        }
    }
}
