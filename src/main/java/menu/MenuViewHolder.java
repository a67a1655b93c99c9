/*
 * Base row holder for the menu. MenuAdapter calls bind with the item at the holder's position, and
 * subclasses read the fields they need.
 */
package menu;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class MenuViewHolder extends RecyclerView.ViewHolder {

    public final View itemView;

    public MenuViewHolder(final View itemView) {
        super(itemView);
        this.itemView = itemView;
    }

    public abstract void bind(MenuItem2 item);
}
