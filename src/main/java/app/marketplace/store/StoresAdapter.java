package app.marketplace.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.garrora.customer.model.marketplace.Store;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import d2.k;

import v1.t.e.x;

/**
 * Each row shows a Store's name and gets a StoreClickListener; StoreDiffCallback decides how list
 * updates are matched.
 */
public final class StoresAdapter extends x {
    public final d2.p.b.b<Store, k> onStoreClick;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        StoreViewHolder holder = (StoreViewHolder) viewHolder;
        if (holder == null) {
            d2.p.c.i.f("holder");
            throw null;
        }
        // A null item throws IllegalArgumentException instead of binding an empty row.
        Object item = i_2.f.get(position);
        if (item == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        Store store = (Store) item;
        d2.p.b.b<Store, k> onStoreClick = this.onStoreClick;
        // onStoreClick is final and set in the constructor, so this fails only if null was passed
        // there.
        if (onStoreClick == null) {
            d2.p.c.i.f("storeClick");
            throw null;
        }
        holder.titleView.setText(store.getName());
        // A new listener is attached on every bind, so a recycled row always reports the store it
        // currently shows.
        holder.itemView.setOnClickListener(new StoreClickListener(onStoreClick, store));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            d2.p.c.i.f("parent");
            throw null;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.simple_list_item, parent, false);
        d2.p.c.i.b(view, "LayoutInflater.from(pare\u2026      false\n            )");
        return new StoreViewHolder(view);
    }

    public StoresAdapter(d2.p.b.b<? super Store, k> onStoreClick) {
        super(new StoreDiffCallback());
        // The cast only narrows the generic type; the same object is stored.
        this.onStoreClick = (d2.p.b.b<Store, k>) onStoreClick;
    }

    public static final class StoreViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;

        public StoreViewHolder(View view) {
            super(view);
            // simple_list_item must contain a TextView with id title, or the cast fails.
            TextView title = (TextView) view.findViewById(ViewIds.title);
            d2.p.c.i.b(title, "itemView.title");
            titleView = title;
        }
    }
}
