/*
 * Concrete value filter list on top of AbstractValueFilterAdapter: it supplies the row layout, its
 * own tracker id and a holder that shows each value's string and switches the background's
 * selected state and the text style. Stable ids are turned on, using the positions that getItemId
 * returns.
 */
package app.marketplace.selection.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.LayoutIds;
import app.resources2.StyleIds;
import app.resources2.ViewIds;

import br.com.garrora.customer.model.marketplace.Value;

public final class ValueFilterAdapter extends AbstractValueFilterAdapter {

    public final class ValueItemViewHolder extends ValueViewHolder {
        public final View rootView;

        public ValueItemViewHolder(View view) {
            super(view);
            this.rootView = view;
        }

        @Override
        public void bind(Value value, boolean selected) {
            View view = this.rootView;
            ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(ViewIds.itemBackground);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(constraintLayout, "itemBackground");
            // Set from the tracker's answer on every bind, so a recycled row never keeps another
            // value's state.
            constraintLayout.setSelected(selected);
            TextView textView = (TextView) view.findViewById(ViewIds.tvItemLabel);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView, "tvItemLabel");
            textView.setText(value.getValue());
            ((TextView) view.findViewById(ViewIds.tvItemLabel)).setTextAppearance(selected ? StyleIds.Search_Filter_Text_Selected : StyleIds.Search_Filter_Text);
        }
    }

    public ValueFilterAdapter() {
        // Stable ids can only be switched before any observer registers, and the constructor runs
        // before that can happen.
        setHasStableIds(true);
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.item_search_value_filter;
    }

    @Override
    public String getSelectionKey() {
        // The tracker's id; it must differ from other trackers' ids in the same activity so their
        // saved selections do not mix.
        return "selection-category-filter";
    }

    @Override
    public RecyclerView.ViewHolder createHolder(View view) {
        return new ValueItemViewHolder(view);
    }
}
