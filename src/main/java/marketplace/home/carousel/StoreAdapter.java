/*
 * Shows a RecyclerView of store logos followed by one trailing "find more stores" card. Positions
 * below items.size() bind a store, loading its landscape image into the seller-logo view and
 * attaching a StoreClickListener. The position equal to the size binds the extra card, sets its
 * text from resources and attaches a FindMoreStoresClickListener. That card reuses the category
 * search layout, so its text is overwritten on each bind.
 */
package marketplace.home.carousel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.garrora.customer.model.marketplace.Store;

import com.bumptech.glide.Glide;

import app.resources2.DrawableIds;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;
import app.resources2.ResourceIds;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class StoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Stores in display order; getItemCount adds one for the trailing card, so an empty list still
     * yields that card at position 0.
     */
    public final ArrayList<Store> items = new ArrayList<>();

    public final class FindMoreStoresViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatTextView findMoreStoresText;

        public FindMoreStoresViewHolder(View view) {
            super(view);
            // Not checked here; a missing tvCategorySearch leaves the field null, and the check in
            // onBindViewHolder then throws.
            this.findMoreStoresText = (AppCompatTextView) view.findViewById(ViewIds.tvCategorySearch);
        }
    }

    /**
     * Holds no view references; the logo view is looked up on every bind.
     */
    public final class StoreViewHolder extends RecyclerView.ViewHolder {
        public StoreViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public int getItemCount() {
        // Example: five stores give six rows, positions 0 to 4 as stores and 5 as the extra card.
        return this.items.size() + 1;
    }

    // The extra last position holds the "find more stores" item.
    @Override
    public int getItemViewType(int i) {
        return i == this.items.size() ? 2 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder b0Var, int i) {
        if (b0Var == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
        }
        // The holder's own view type picks the branch, so each cast matches the holder built for
        // that type.
        int itemViewType = b0Var.getItemViewType();
        if (itemViewType == 1) {
            StoreViewHolder storeViewHolder = (StoreViewHolder) b0Var;
            Object obj = this.items.get(i);
            Intrinsics.checkExpressionValueIsNotNull(obj, "items[pos]");
            Store store = (Store) obj;
            View view = storeViewHolder.itemView;
            Glide.with(view.getContext()).load(store.getImageLandscape()).placeholder(DrawableIds.ic_placeholder_store_landscape).error(DrawableIds.ic_placeholder_store_landscape)
                    .into((AppCompatImageView) view.findViewById(ViewIds.imageViewSellerLogo));
            // A new listener per bind captures the current store, so a recycled row opens the
            // right seller.
            view.setOnClickListener(new StoreClickListener(storeViewHolder, store));
        } else if (itemViewType == 2) {
            FindMoreStoresViewHolder findMoreStoresViewHolder = (FindMoreStoresViewHolder) b0Var;
            TextView textView = findMoreStoresViewHolder.findMoreStoresText;
            Intrinsics.checkExpressionValueIsNotNull(textView, "findMoreStores");
            View view2 = findMoreStoresViewHolder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view2, "itemView");
            // Setting the text on each bind replaces whatever text the shared item_category_search
            // layout carries.
            textView.setText(view2.getContext().getString(ResourceIds.brands_find_more_stores_text));
            findMoreStoresViewHolder.itemView.setOnClickListener(new FindMoreStoresClickListener(findMoreStoresViewHolder));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (viewGroup == null) {
            Intrinsics.checkNotNullParameter(null, "parent");
        }
        // Type 1 builds a store row; any other type builds the extra card from the layout
        // CategoryAdapter also uses for its search card.
        if (i == 1) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.item_stores, viewGroup, false);
            Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(pare\u2026  false\n                )");
            return new StoreViewHolder(inflate);
        }
        View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.item_category_search, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate2, "LayoutInflater.from(pare\u2026  false\n                )");
        return new FindMoreStoresViewHolder(inflate2);
    }
}
