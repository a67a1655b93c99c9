/*
 * Plain holder for a filter row; each bind looks up its checkbox through itemView.
 */
package app.coupon.filter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FilterViewHolder extends RecyclerView.ViewHolder {
    public FilterViewHolder(View view) {
        super(view);
    }
}
