/*
 * Plain RecyclerView holder for a category row; click handlers take their context from its
 * itemView.
 */
package app.store.categorylisting;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public CategoryViewHolder(View view) {
        super(view);
    }
}
