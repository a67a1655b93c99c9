/*
 * Bare RecyclerView holder that hands its row view to the base class and adds nothing.
 */
package app.marketplace.productdetails.imagegallery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FilterItemViewHolder extends RecyclerView.ViewHolder {

    public FilterItemViewHolder(View view) {
        super(view);
    }
}
