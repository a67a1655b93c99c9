/*
 * Plain RecyclerView holder that only passes the given view to its base class.
 */
package app.marketplace.productdetails.imagegallery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FilterViewHolder extends RecyclerView.ViewHolder {

    public FilterViewHolder(View view) {
        super(view);
    }
}
