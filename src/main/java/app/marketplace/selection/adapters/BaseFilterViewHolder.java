/*
 * Base holder for filter rows; subclasses implement bind, which receives the row text together
 * with the current selection as a count, positions and items.
 */
package app.marketplace.selection.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class BaseFilterViewHolder extends RecyclerView.ViewHolder {
    public BaseFilterViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(String text, int selectedCount, ArrayList<Integer> selectedPositions,
            ArrayList<String> selectedItems);
}
