/*
 * Plain RecyclerView holder for one other-store entry, created by OtherStoresAdapter.
 */
package app.store.details;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class OtherStoreViewHolder extends RecyclerView.ViewHolder {
    public OtherStoreViewHolder(View view) {
        super(view);
    }
}
