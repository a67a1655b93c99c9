/*
 * Shows product specifications in a RecyclerView, one row per entry. onCreateViewHolder inflates
 * the row layout, and onBindViewHolder fills the row's title with the specification's name and its
 * value field with all its values joined by newlines. The list is kept as the same object passed
 * to the constructor, and getItemCount reads its size, so it must not be null when the view asks
 * for items.
 */
package app.marketplace.productdetails2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.garrora.customer.model.marketplace.productdetails.Specification;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SpecificationAdapter extends RecyclerView.Adapter {
    /**
     * Public and mutable, but the adapter itself never signals changes, so after replacing or
     * editing the list the owner must notify the adapter for rows to redraw.
     */
    public ArrayList<Specification> specifications;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A null parent makes the Kotlin check throw at once, naming the parameter; the throw
        // after it is not reached.
        if (parent == null) {
            Intrinsics.checkNotNullParameter(null, "parent");
            throw null;
        }
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(LayoutIds.item_specification_value, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        return new SpecificationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast runs before the null check, so a holder of another type fails with
        // ClassCastException, while a null one reaches the check.
        SpecificationViewHolder holder = (SpecificationViewHolder) viewHolder;
        if (holder == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        }
        Object item = specifications.get(position);
        Intrinsics.checkExpressionValueIsNotNull(item, "productSpecifications[position]");
        Specification specification = (Specification) item;
        View itemView = holder.itemView;
        TextView titleView = (AppCompatTextView) itemView.findViewById(ViewIds.tvSpecificationTitle);
        Intrinsics.checkExpressionValueIsNotNull(titleView, "tvSpecificationTitle");
        titleView.setText(specification.getName());
        Iterable values = specification.getValues();
        // Sized to the number of values when they form a collection, or 10 otherwise; the loop
        // adds one Unit per value.
        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(values, 10));
        // joins the values line by line
        String text = "";
        // Trace: values ["220V", "10kg"] give "220V", then "220V\n10kg". No values leave the text
        // empty, and an empty first value keeps the text empty, so the next value gets no newline
        // before it.
        for (String value : (Iterable<String>) values) {
            StringBuilder builder = new StringBuilder(text);
            if (text.length() != 0) {
                value = "\n" + value;
            }
            text = builder.append(value).toString();
            list.add(Unit.INSTANCE);
        }
        TextView valueView = (AppCompatTextView) itemView.findViewById(ViewIds.tvSpecificationValue);
        Intrinsics.checkExpressionValueIsNotNull(valueView, "tvSpecificationValue");
        valueView.setText(text);
    }

    public SpecificationAdapter(ArrayList<Specification> specifications) {
        this.specifications = specifications;
    }

    @Override
    public int getItemCount() {
        return specifications.size();
    }
}
