/*
 * RecyclerView list adapter that shows marketplace categories as single-line title rows. Items are
 * compared by CategoryDiffCallback. onCreateViewHolder inflates a simple list row and wraps it in
 * CategoryViewHolder. onBindViewHolder sets the title and attaches a CategoryItemClickListener
 * that passes the bound category to the current categoryClickListener.
 */
package app.marketplace.categories;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.garrora.customer.model.marketplace.Category;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.ListAdapter;

public final class CategoriesAdapter extends ListAdapter<Category, RecyclerView.ViewHolder> {

    /**
     * Callback given the tapped category; it defaults to a handler that does nothing, so rows can
     * be bound before a caller assigns one. It is read at bind time, so a new value affects only
     * rows bound afterwards.
     */
    public Function1<? super Category, Unit> categoryClickListener = NoOpCategoryClickHandler.INSTANCE;

    public CategoriesAdapter() {
        super(new CategoryDiffCallback());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast assumes every holder came from onCreateViewHolder; any other holder type throws
        // ClassCastException.
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        if (categoryViewHolder == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        }
        Object obj = getItem(i);
        if (obj == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }

        Category category = (Category) obj;
        // A null listener ends in a thrown exception instead of a bound row.
        Function1<? super Category, Unit> clickListener = categoryClickListener;
        if (clickListener != null) {
            categoryViewHolder.titleView.setText(category.getName());
            categoryViewHolder.itemView.setOnClickListener(new CategoryItemClickListener(clickListener, category));
            return;
        }
        Intrinsics.checkNotNullParameter(null, "categoryClick");
        throw null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (viewGroup != null) {
            // Inflated against the parent for its layout parameters but not attached (false),
            // because RecyclerView attaches the row itself.
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.simple_list_item, viewGroup, false);
            Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(pare…      false\n            )");
            return new CategoryViewHolder(inflate);
        }
        Intrinsics.checkNotNullParameter(null, "parent");
        throw null;
    }

    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;

        public CategoryViewHolder(View view) {
            super(view);
            // The row layout must contain a TextView with the title id; the holder looks it up
            // once and keeps it for every later bind.
            TextView textView = (TextView) view.findViewById(ViewIds.title);
            Intrinsics.checkExpressionValueIsNotNull(textView, "itemView.title");
            titleView = textView;
        }
    }
}
