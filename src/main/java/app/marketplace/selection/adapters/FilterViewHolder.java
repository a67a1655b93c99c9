/*
 * Holder for a regular chip in the filter carousel: bind writes the title, marks the chip selected
 * when its position is in selectedPositions, and on a throttled tap passes the bound position to
 * the onItemClick given at construction. The sort chip is never shown as selected, even when its
 * position is recorded.
 */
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
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onItemClick;

    public FilterViewHolder(View view, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> listener) {
        super(view);
        if (listener != null) {
            this.itemView = view;
            this.onItemClick = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) listener;
            return;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "onItemClickListener");
        throw null;
    }

    @Override
    public void bind(String title, final int position, ArrayList<Integer> selectedPositions, ArrayList<String> filterItems) {
        if (selectedPositions == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "selectedPositions");
            throw null;
        } else if (filterItems != null) {
            View view = this.itemView;
            // e.g. position 1 with selectedPositions [1, 3] selects the chip, unless its title
            // equals the sort label.
            view.setSelected(selectedPositions.contains(position) && !kotlin.jvm.internal.Intrinsics.areEqual(title, FilterCategory.SORT.label));
            TextView textView = (AppCompatTextView) view.findViewById(ViewIds.itemFilterText);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView, "itemFilterText");
            textView.setText(title);
            // A new listener on each bind captures this bind's position, so a recycled holder
            // reports the position it shows now.
            view.setOnClickListener(new ThrottledClickListener() {
                @Override
                public void onSingleClick(View clickedView) {
                    FilterViewHolder.this.onItemClick.invoke(position);
                }
            });
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "filterItems");
            throw null;
        }
    }
}
