/*
 * Holds one inflated store search row, and the adapter looks up its child views on each bind.
 */
package app.store.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class StoreSearchViewHolder extends RecyclerView.ViewHolder {
    public StoreSearchViewHolder(View itemView) {
        super(itemView);
    }
}
