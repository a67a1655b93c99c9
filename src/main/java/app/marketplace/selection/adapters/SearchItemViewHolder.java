/*
 * Plain view holder that adds nothing to RecyclerView.ViewHolder; callers work with itemView
 * directly.
 */
package app.marketplace.selection.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SearchItemViewHolder extends RecyclerView.ViewHolder {
    public SearchItemViewHolder(View itemView) {
        super(itemView);
    }
}
