/*
 * Binds one text filter value to its row. The value becomes the label, availability enables or
 * disables the row, its background and its label together, and selection sets the row's selected
 * state.
 */
package filter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.resources2.ViewIds;
import filter.model.FilterValueItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextViewHolder extends FilterViewHolder {
    public TextViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(FilterValueItem item, Function1<? super FilterValueItem, Unit> onItemClickListener) {
        View view = this.itemView;
        view.setEnabled(item.isAvailable);
        ImageView backgroundView = (AppCompatImageView) view.findViewById(ViewIds.viewBackground);
        backgroundView.setEnabled(item.isAvailable);
        TextView valueView = (AppCompatTextView) view.findViewById(ViewIds.tvValue);
        valueView.setEnabled(item.isAvailable);
        valueView = (AppCompatTextView) view.findViewById(ViewIds.tvValue);
        valueView.setText(item.value);
        view.setSelected(item.isSelected);
        // Replacing the click listener on each bind keeps a recycled row tied to its current item.
        // The listener ignores clicks on a value that is already selected.
        view.setOnClickListener(new TextItemClickListener(item, onItemClickListener));
    }
}
