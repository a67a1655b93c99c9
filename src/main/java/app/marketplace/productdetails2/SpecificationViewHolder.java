/*
 * Holds a specification row's view and no fields, so each bind looks up the row's text views
 * again.
 */
package app.marketplace.productdetails2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpecificationViewHolder extends RecyclerView.ViewHolder {
    public SpecificationViewHolder(View itemView) {
        super(itemView);
    }
}
