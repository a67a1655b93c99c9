/*
 * Shows one checkbox row per filter string in a RecyclerView. Rows are inflated into
 * FilterViewHolder. Each bind sets the box from selectedList, labels it with the filter, and
 * attaches a fresh FilterCheckListener that reports later toggles to onItemChecked. The adapter
 * reads selectedList but does not change it, so a row shows a new checked state only after the
 * caller updates that list and the row is bound again.
 */
package app.coupon.filter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import app.coupon.resources.LayoutResources;
import app.coupon.resources.ViewIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FilterMultiChoiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<String> filterList;
    public final Function2<String, Boolean, Unit> onItemChecked;
    public final List<String> selectedList;

    public FilterMultiChoiceAdapter(List<String> filterList, List<String> selectedList, Function2<? super String, ? super Boolean, Unit> onItemChecked) {
        Intrinsics.checkParameterIsNotNull(filterList, "filterList");
        Intrinsics.checkParameterIsNotNull(selectedList, "selectedList");
        this.filterList = filterList;
        this.selectedList = selectedList;
        // The cast only narrows the wildcard bounds; the same function object is kept.
        this.onItemChecked = (Function2<String, Boolean, Unit>) onItemChecked;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder possibleHolder, int position) {
        Intrinsics.checkParameterIsNotNull(possibleHolder, "holder");
        FilterViewHolder holder = (FilterViewHolder) possibleHolder;
        List<String> selectedList = this.selectedList;
        String filter = this.filterList.get(position);
        Function2<String, Boolean, Unit> call = this.onItemChecked;
        View itemView = holder.itemView;
        CheckBox checkBox = (CheckBox) itemView.findViewById(ViewIds.itemFilterCheck);
        // The listener from an earlier bind is removed before the checked state is set, so it does
        // not fire for this row. The new listener is set last.
        checkBox.setOnCheckedChangeListener(null);
        // Matching uses contains, so duplicate filter strings in filterList bind to the same
        // checked state.
        checkBox.setChecked(selectedList.contains(filter));
        CheckBox label = (CheckBox) itemView.findViewById(ViewIds.itemFilterCheck);
        label.setText(filter);
        ((CheckBox) itemView.findViewById(ViewIds.itemFilterCheck)).setOnCheckedChangeListener(new FilterCheckListener(itemView, selectedList, filter, call));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself. The layout must hold
        // a CheckBox with id itemFilterCheck, or the casts in onBindViewHolder fail.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutResources.item_simple_filter_multi_choice, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare…rent, false\n            )");
        return new FilterViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // The row count follows filterList only, so selectedList may hold strings that never
        // appear as rows.
        return this.filterList.size();
    }
}
