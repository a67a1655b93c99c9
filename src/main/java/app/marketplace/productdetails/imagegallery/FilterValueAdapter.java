/*
 * RecyclerView adapter for the values of one filter row, choosing a color or a text item layout by
 * the filter's type. It keeps its own values list, which FilterAdapter fills, and hands each
 * holder the selection callback it was built with.
 */
package app.marketplace.productdetails.imagegallery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.marketplace.R;
import filter.model.FilterItem;
import filter.model.FilterValueItem;
import filter.viewholder.ColorViewHolder;
import filter.viewholder.FilterViewHolder;
import filter.viewholder.TextViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class FilterValueAdapter extends RecyclerView.Adapter<FilterViewHolder> {
    /**
     * The constructor does not null-check it; each holder receives it unchanged in bind.
     */
    public final Function1<FilterValueItem, Unit> onValueSelected;
    public final FilterItem.FilterType filterType;
    public final ArrayList<FilterValueItem> values;

    public FilterValueAdapter(FilterItem.FilterType filterType, Function1<? super FilterValueItem, Unit> onValueSelected) {
        if (filterType == null) {
            Intrinsics.checkNotNullParameter(null, "filterType");
            throw null;
        }
        this.filterType = filterType;
        this.onValueSelected = (Function1<FilterValueItem, Unit>) onValueSelected;
        this.values = new ArrayList<>();
    }

    @Override
    public final int getItemViewType(int position) {
        // Every position gets the same type, the ordinal of filterType, so one adapter creates
        // only one kind of holder.
        return this.filterType.ordinal();
    }

    @Override
    public final FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            Intrinsics.checkNotNullParameter(null, "parent");
            throw null;
        }
        // The filter type constant at ordinal 1 gets the color layout and ColorViewHolder; every
        // other type gets the text layout.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter_color_value, parent, false);
            Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare\u2026  false\n                )");
            return new ColorViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter_value, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare\u2026  false\n                )");
        return new TextViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(FilterViewHolder holder, int position) {
        if (holder == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        }
        FilterValueItem item = (FilterValueItem) this.values.get(position);
        Intrinsics.checkExpressionValueIsNotNull(item, "items[position]");
        // bind belongs to the imported filter.viewholder holder, whose import shadows this
        // package's class of the same name.
        holder.bind(item, this.onValueSelected);
    }

    @Override
    public final int getItemCount() {
        return this.values.size();
    }
}
