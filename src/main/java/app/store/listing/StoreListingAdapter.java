/*
 * Supplies store rows to the listing RecyclerView from the list given at construction.
 * onCreateViewHolder inflates the store item layout into a StoreListingViewHolder.
 * onBindViewHolder fills the name, subcategories, floors and logo for the item at the position,
 * then attaches a StoreItemClickListener for that store. The row count is the list size, so the
 * list must not change size unless RecyclerView is notified.
 */
package app.store.listing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.resources4.DrawableIds;
import app.resources4.LayoutIds;
import app.resources4.ResourceIds;
import app.ui.click.AppUtils;

import br.com.garrora.customer.model.store.LojaListItem;

import com.bumptech.glide.Glide;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import v1.w.Helpers;

public final class StoreListingAdapter extends RecyclerView.Adapter {
    /**
     * The list is stored as given and read by position, so changes made through the caller's
     * reference show up on the next bind.
     */
    public final List<LojaListItem> items;
    public final int mode;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            Intrinsics.checkNotNullParameter(null, "parent");
            throw null;
        }
        // attachToRoot is false so that RecyclerView adds the row itself, while the parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.layout_item_store_list, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare\u2026      false\n            )");
        return new StoreListingViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast assumes every holder passed in was created by onCreateViewHolder here.
        StoreListingViewHolder viewHolder = (StoreListingViewHolder) holder;
        if (viewHolder == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        }
        LojaListItem store = items.get(position);
        if (store == null) {
            Intrinsics.checkNotNullParameter(null, "store");
            throw null;
        }
        View itemView = viewHolder.itemView;
        View labelView = itemView.findViewById(ResourceIds.storeItemLabelTitle);
        Intrinsics.checkNotNullExpressionValue(labelView, "storeItemLabelTitle");
        ((TextView) labelView).setText(store.getName());
        View categoryView = itemView.findViewById(ResourceIds.storeItemLabelCategory);
        Intrinsics.checkNotNullExpressionValue(categoryView, "storeItemLabelCategory");
        ((TextView) categoryView).setText(AppUtils.reCapitalize(CollectionsKt.joinToString(store.getSubCategory(), ", ", "", "", -1, "...", null)));
        labelView = itemView.findViewById(ResourceIds.storeItemLabelFloor);
        Intrinsics.checkNotNullExpressionValue(labelView, "storeItemLabelFloor");
        ((TextView) labelView).setText(CollectionsKt.joinToString(store.getFloors(), ", ", "", "", -1, "...", null));
        View contextView = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(contextView, "itemView");
        Glide glide = Glide.get(contextView.getContext());
        Intrinsics.checkNotNullExpressionValue(glide, "Glide.get(itemView.context)");
        String logoPath = store.getLogoPath();
        View logoParent = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(logoParent, "itemView");
        AppCompatImageView logoView = (AppCompatImageView) logoParent.findViewById(ResourceIds.storeItemImageLogo);
        Intrinsics.checkNotNullExpressionValue(logoView, "itemView.storeItemImageLogo");
        // Loads the logo through Glide with a request header name and value. The same bag drawable
        // is passed for both drawable arguments.
        Helpers.loadWithHeader(glide,
                "GarroRa-Subscription-Key-Backend",
                "YOUR_SUBSCRIPTION_KEY",
                logoPath,
                logoView,
                DrawableIds.ic_bag,
                DrawableIds.ic_bag);
        // A new listener is set on each bind, so a recycled row always opens the store it
        // currently shows.
        viewHolder.itemView.setOnClickListener(new StoreItemClickListener(viewHolder, store));
    }

    public StoreListingAdapter(List<LojaListItem> items, int mode) {
        this.items = items;
        this.mode = mode;
    }
}
