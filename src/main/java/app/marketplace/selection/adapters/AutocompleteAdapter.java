/*
 * Shows a list of text suggestions and reports the one tapped. setItems copies a new list in and
 * redraws, each bound row gets a click listener carrying its string, and a tap sets that string on
 * selectionLiveData for its observers. clear and emptyList drop every suggestion.
 */
package app.marketplace.selection.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import java.util.ArrayList;
import java.util.List;

public final class AutocompleteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter's own list; setItems copies the caller's elements into it rather than keeping
     * the caller's list.
     */
    public final ArrayList<String> items = new ArrayList<>();
    /**
     * Holds the last tapped suggestion, set by ItemClickListener on each tap.
     */
    public final androidx.lifecycle.MutableLiveData<String> selectionLiveData = new androidx.lifecycle.MutableLiveData<>();

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int n) {
        AutocompleteViewHolder viewHolder = (AutocompleteViewHolder) holder;
        // A null holder never binds. It goes through kotlin.jvm.internal.Intrinsics.f and then the throw.
        if (viewHolder != null) {
            Object object = this.items.get(n);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(object, "items[position]");
            String string = (String) object;
            View view = viewHolder.itemView;
            // A fresh listener on every bind, so a recycled row reports the string it shows now,
            // not the one it first showed.
            view.setOnClickListener(new ItemClickListener(viewHolder, string));
            TextView textView = (AppCompatTextView) view.findViewById(ViewIds.tvTitle);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView, "tvTitle");
            textView.setText(string);
            return;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "holder");
        throw null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        if (viewGroup != null) {
            // Inflated without attaching to the parent; the recycler view adds the row itself.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.item_autocompletion, viewGroup, false);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "view");
            return new AutocompleteViewHolder(view);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "parent");
        throw null;
    }

    public final void setItems(List<String> list) {
        // A null list fails inside Intrinsics before anything is cleared.
        if (list != null) {
            this.items.clear();
            this.items.addAll(list);
            notifyDataSetChanged();
            return;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "items");
        throw null;
    }

    public final void clear() {
        this.items.clear();
        notifyDataSetChanged();
    }

    public final class AutocompleteViewHolder extends RecyclerView.ViewHolder {
        // Outer adapter, reached by the row click listener
        public final AutocompleteAdapter adapter = AutocompleteAdapter.this;

        public AutocompleteViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Drops the suggestions shown.
     */
    public final void emptyList() {
        clear();
    }
}
