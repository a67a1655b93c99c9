/*
 * Lists stores by name in a RecyclerView, and StoreDiffCallback decides which rows change when a
 * new list is submitted. Each row is a simple list item whose title shows the store name. Each
 * bind attaches a StoreClickListener, so a tap passes that row's store to the callback given to
 * the constructor.
 */
package app.marketplace.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.garrora.customer.model.marketplace.Store;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import kotlin.Unit;

import androidx.recyclerview.widget.ListAdapter;

public final class StoresAdapter extends ListAdapter<Store, RecyclerView.ViewHolder> {
    public final kotlin.jvm.functions.Function1<Store, Unit> onStoreClick;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        StoreViewHolder holder = (StoreViewHolder) viewHolder;
        if (holder == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        }
        Object item = getItem(position);
        // A null entry in the submitted list fails with IllegalArgumentException rather than
        // binding an empty row.
        if (item == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        Store store = (Store) item;
        kotlin.jvm.functions.Function1<Store, Unit> onStoreClick = this.onStoreClick;
        if (onStoreClick == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "storeClick");
            throw null;
        }
        holder.titleView.setText(store.getName());
        // A new listener replaces the old one on every bind, so a recycled row never keeps the
        // store it showed before.
        holder.itemView.setOnClickListener(new StoreClickListener(onStoreClick, store));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "parent");
            throw null;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.simple_list_item, parent, false);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare\u2026      false\n            )");
        return new StoreViewHolder(view);
    }

    public StoresAdapter(kotlin.jvm.functions.Function1<? super Store, Unit> onStoreClick) {
        super(new StoreDiffCallback());
        // A function that takes any supertype of Store also accepts a Store, so narrowing the type
        // here matches how the function is called.
        this.onStoreClick = (kotlin.jvm.functions.Function1<Store, Unit>) onStoreClick;
    }

    public static final class StoreViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;

        public StoreViewHolder(View view) {
            super(view);
            // Looked up once per holder, so each bind only sets text.
            TextView title = (TextView) view.findViewById(ViewIds.title);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(title, "itemView.title");
            titleView = title;
        }
    }
}
