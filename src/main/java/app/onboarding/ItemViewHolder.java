/*
 * Holds one RecyclerView item view, adding no state beyond ViewHolder.
 */
package app.onboarding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View view) {
        super(view);
    }
}
