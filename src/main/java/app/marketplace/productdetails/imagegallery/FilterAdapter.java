/*
 * RecyclerView adapter that shows one row per filter, each with a title and a nested list of its
 * values. Each bind builds a new FilterValueAdapter whose handler chain ends in an
 * AttributeSelectionHandler over this adapter. A value pick in any row can therefore report,
 * through onAttributesChanged, the attributes up to that row. The filters list is shared with that
 * handler and with callers of getItems.
 */
package app.marketplace.productdetails.imagegallery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.marketplace.R;
import filter.model.FilterItem;
import filter.model.FilterValueItem;
import filter.viewholder.FilterValueSelectHandler;
import filter.viewholder.PlaceholderViewHolder;

import br.com.garrora.customer.model.marketplace.productdetails.Attribute;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class FilterAdapter extends RecyclerView.Adapter<PlaceholderViewHolder> {
    public final ArrayList<FilterItem> filters = new ArrayList<>();
    /**
     * Set by the owner; AttributeSelectionHandler calls it with the selected attributes and does
     * nothing while it is null.
     */
    public Function1<? super List<Attribute>, Unit> onAttributesChanged;

    public FilterAdapter() {
    }

    @Override
    public final PlaceholderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            Intrinsics.checkNotNullParameter(null, "parent");
            throw null;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare\u2026      false\n            )");
        return new PlaceholderViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(PlaceholderViewHolder holder, int position) {
        if (holder == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        }
        // The row's item is read from filters at bind time, so the list must match what the
        // adapter was last notified of.
        FilterItem filterItem = (FilterItem) this.filters.get(position);
        Intrinsics.checkExpressionValueIsNotNull(filterItem, "items[position]");
        FilterAdapter adapter = this;
        String str = filterItem.name;
        // A new value adapter is made on every bind, including rebinds of a recycled row,
        // replacing the one the reused view held before.
        FilterValueAdapter valuesAdapter = new FilterValueAdapter(filterItem.type, new FilterValueSelectHandler(filterItem, new AttributeSelectionHandler(adapter)));
        View view = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
        TextView textView = (AppCompatTextView) view.findViewById(R.id.tvFilterTitle);
        Intrinsics.checkExpressionValueIsNotNull(textView, "itemView.tvFilterTitle");
        textView.setText(str);
        View view2 = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(view2, "itemView");
        RecyclerView recyclerView = (RecyclerView) view2.findViewById(R.id.rvFilterValues);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "itemView.rvFilterValues");
        recyclerView.setAdapter(valuesAdapter);
        List<FilterValueItem> items = filterItem.filterValues;
        if (items == null) {
            Intrinsics.checkNotNullParameter(null, "items");
            throw null;
        }
        // The new adapter's own list gets the row's current values, so adding or removing entries
        // in filterValues shows only after the next bind.
        valuesAdapter.values.clear();
        valuesAdapter.values.addAll(items);
        valuesAdapter.notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.filters.size();
    }

    /**
     * The filter rows, as the product screen fills them.
     */
    public final ArrayList<FilterItem> getItems() {
        // Returns the live list, not a copy; after changing it, callers must notify the adapter.
        return filters;
    }
}
