/*
 * Backs the store search results RecyclerView with a list it owns. onCreateViewHolder inflates the
 * search item layout. onBindViewHolder shows or hides the top divider by position, loads the logo,
 * fills the name, subcategories and floors, and attaches a SearchResultClickListener. Results are
 * set by changing items, and RecyclerView only redraws when the adapter is notified.
 */
package app.store.search;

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

import java.util.ArrayList;
import java.util.List;

import v1.w.Helpers;

public final class StoreSearchListAdapter extends RecyclerView.Adapter {
    /**
     * The list starts empty, so no rows show until callers add results. The field is final, so
     * callers change its contents rather than replace it.
     */
    public final List<LojaListItem> items = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            Intrinsics.checkNotNullParameter(null, "parent");
            throw null;
        }
        // attachToRoot is false so that RecyclerView adds the row itself, while the parent still
        // supplies the layout params.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.layout_item_store_search, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, "LayoutInflater.from(pare\u2026, parent, false\n        )");
        return new StoreSearchViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        StoreSearchViewHolder holder = (StoreSearchViewHolder) viewholder;
        if (holder == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        }
        // The first row has no top divider.
        if (position == 0) {
            View itemView = holder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            View view = itemView.findViewById(ResourceIds.storeSearchImageTopDivider);
            Intrinsics.checkNotNullExpressionValue(view, "itemView.storeSearchImageTopDivider");
            Helpers.hide(view);
        } else {
            // Other rows must set the divider visible explicitly, because a recycled holder that
            // was once at position 0 still has it hidden.
            holder.itemView.findViewById(ResourceIds.storeSearchImageTopDivider).setVisibility(View.VISIBLE);
        }
        // The position indexes items directly, so binding a position past the list size throws.
        final LojaListItem store = items.get(position);
        if (store == null) {
            Intrinsics.checkNotNullParameter(null, "store");
            throw null;
        }
        View view = holder.itemView;
        Glide glide = Glide.get(view.getContext());
        Intrinsics.checkNotNullExpressionValue(glide, "Glide.get(context)");
        String logoPath = store.getLogoPath();
        AppCompatImageView logoView = (AppCompatImageView) view.findViewById(ResourceIds.storeSearchItemImageLogo);
        Intrinsics.checkNotNullExpressionValue(logoView, "storeSearchItemImageLogo");
        // Loads the logo the same way as the store listing: a header name and value, with the bag
        // drawable passed for both drawable arguments.
        Helpers.loadWithHeader(glide,
                "GarroRa-Subscription-Key-Backend",
                "YOUR_SUBSCRIPTION_KEY",
                logoPath,
                logoView,
                DrawableIds.ic_bag,
                DrawableIds.ic_bag);
        View labelView = view.findViewById(ResourceIds.storeSearchItemLabelTitle);
        Intrinsics.checkNotNullExpressionValue(labelView, "storeSearchItemLabelTitle");
        ((TextView) labelView).setText(store.getName());
        labelView = view.findViewById(ResourceIds.storeSearchItemLabelCategory);
        Intrinsics.checkNotNullExpressionValue(labelView, "storeSearchItemLabelCategory");
        ((TextView) labelView).setText(AppUtils.reCapitalize(CollectionsKt.joinToString(store.getSubCategory(), ", ", "", "", -1, "...", null)));
        labelView = view.findViewById(ResourceIds.storeSearchItemLabelFloor);
        Intrinsics.checkNotNullExpressionValue(labelView, "storeSearchItemLabelFloor");
        ((TextView) labelView).setText(CollectionsKt.joinToString(store.getFloors(), ", ", "", "", -1, "...", null));
        // The listener keeps the row view for its context and the store shown at this bind, so
        // recycled rows stay correct.
        view.setOnClickListener(new SearchResultClickListener(view, store));
    }
}
