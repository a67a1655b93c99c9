/*
 * Store filter list built on AbstractValueFilterAdapter, which supplies the selection key name,
 * row layout and holder. Each row shows a value's text and switches its background and text style
 * with its selected state.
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

public final class StoreFilterSection extends AbstractValueFilterAdapter {
    public StoreFilterSection(){
        // Stable ids are turned on in the constructor, before any RecyclerView or observer is
        // attached, while the adapter still allows the change.
        setHasStableIds(true);
    }
    @Override
    public String getSelectionKey(){
        // Fixed string identifying this list's selection to the base adapter.
        return "selection-store-filter";
    }

    @Override
    public int getLayoutId(){
        return LayoutIds.item_search_value_filter;
    }
    @Override
    public RecyclerView.ViewHolder createHolder(View view){
        return new StoreFilterSection.StoreValueViewHolder(view);
    }
    public final class StoreValueViewHolder extends ValueViewHolder {
        public final View itemView;
        public StoreValueViewHolder(View itemView){
            super(itemView);
            this.itemView = itemView;
        }
        @Override
        public void bind(Value item, boolean selected){
            // Background and text appearance both follow selected, so a recycled row that was
            // selected is reset when it is bound to an unselected value.
            ConstraintLayout itemBackground = (ConstraintLayout)this.itemView.findViewById(ViewIds.itemBackground);
            itemBackground.setSelected(selected);
            TextView tvItemLabel = (TextView)this.itemView.findViewById(ViewIds.tvItemLabel);
            tvItemLabel.setText(item.getValue());
            ((TextView)this.itemView.findViewById(ViewIds.tvItemLabel)).setTextAppearance(selected ? StyleIds.Search_Filter_Text_Selected : StyleIds.Search_Filter_Text);
        }
    }

    /**
     * The stores chosen in the sheet; null until attach() has run.
     */
    public androidx.recyclerview.selection.Selection<String> getSelection() {
        return getCurrentItems();
    }
}
