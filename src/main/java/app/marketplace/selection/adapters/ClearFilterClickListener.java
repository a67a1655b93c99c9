/*
 * Throttled click handler for the clear-filter chip: it forwards the chip's position to the
 * holder's onItemClick, but only while the chip's view is selected, which ClearFilterViewHolder
 * sets when any filter is active.
 */
package app.marketplace.selection.adapters;

import android.view.View;

import app.util.network.ThrottledClickListener;

import java.util.ArrayList;

public final class ClearFilterClickListener extends ThrottledClickListener {
    public final ClearFilterViewHolder holder;
    public final int position;
    public final View view;

    public ClearFilterClickListener(View view, ClearFilterViewHolder clearFilterViewHolder, ArrayList selectedPositions, int position) {
        this.view = view;
        this.holder = clearFilterViewHolder;
        this.position = position;
    }

    @Override
    public void onSingleClick(View clickedView) {
        if (this.view.isSelected()) {
            this.holder.onItemClick.invoke(Integer.valueOf(this.position));
        }
    }
}
