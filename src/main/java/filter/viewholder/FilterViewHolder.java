/*
 * Base row holder for a filter value. ColorViewHolder and TextViewHolder implement bind to show a
 * FilterValueItem and attach its click callback.
 */
package filter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import filter.model.FilterValueItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class FilterViewHolder extends RecyclerView.ViewHolder {
    public abstract void bind(FilterValueItem item, Function1<? super FilterValueItem, Unit> onItemClickListener);

    public FilterViewHolder(View view) {
        super(view);
    }
}
