/*
 * Holder for the trailing clear-filter chip in the filter carousel. bind marks the chip selected
 * when selectedPositions has any entry and attaches a ClearFilterClickListener, so a tap reports
 * the chip's position only while it is selected. The title passed to bind is not shown.
 */
package app.marketplace.selection.adapters;

import android.view.View;

import java.util.ArrayList;

public final class ClearFilterViewHolder extends BaseFilterViewHolder {
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onItemClick;
    public final View view;

    public ClearFilterViewHolder(View itemView, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> listener) {
        super(itemView);
        if (listener != null) {
            this.view = itemView;
            // The wildcard type is narrowed by an unchecked cast; erasure means nothing is checked
            // at run time.
            this.onItemClick = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) listener;
            return;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "onItemClickListener");
        throw null;
    }

    @Override
    public void bind(String title, int position, ArrayList<Integer> selectedPositions, ArrayList<String> filterItems) {
        if (selectedPositions == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "selectedPositions");
            throw null;
        } else if (filterItems != null) {
            View itemView = this.view;
            // e.g. selectedPositions [2] selects the chip; an empty list leaves it unselected, and
            // its listener then ignores taps.
            itemView.setSelected(!selectedPositions.isEmpty());
            itemView.setOnClickListener(new ClearFilterClickListener(itemView, this, selectedPositions, position));
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "filterItems");
            throw null;
        }
    }
}
