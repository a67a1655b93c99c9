/*
 * Holds one inflated store listing row, and the adapter looks up its child views on each bind.
 */
package app.store.listing;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class StoreListingViewHolder extends RecyclerView.ViewHolder {
    public StoreListingViewHolder(View itemView) {
        super(itemView);
    }
}
