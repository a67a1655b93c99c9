/*
 * Shows the checkout cart as a list: each row is inflated from item_cart_item and filled from the
 * CartItem at the same index of the items list. Rows come only from items, so a change to that
 * list shows up once the RecyclerView is told to rebind. Each bind looks the row's views up again
 * and loads the picture through Glide.
 */
package app.checkout.cart;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.DrawableIds;
import app.resources2.LayoutIds;
import app.resources2.ResourceIds;
import app.resources2.ViewIds;

import br.com.garrora.customer.model.marketplace.cart.CartItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CartItemAdapter extends RecyclerView.Adapter<CartItemViewHolder> {

    /**
     * Backing list, read by index in onBindViewHolder and by size in getItemCount; it starts
     * empty, which gives zero rows.
     */
    public final ArrayList<CartItem> items = new ArrayList<>();

    @Override
    public CartItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A null parent is rejected by Kotlin's parameter check, which throws before any inflation
        // happens.
        if (parent == null) {
            Intrinsics.checkNotNullParameter(null, "parent");
            throw null;
        }
        // attachToRoot is false because the RecyclerView adds the row itself; parent is still
        // passed so the layout's parameters are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_cart_item, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        return new CartItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CartItemViewHolder holder, int position) {
        if (holder == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        }
        Object obj = items.get(position);
        Intrinsics.checkExpressionValueIsNotNull(obj, "items[position]");
        CartItem item = (CartItem)obj;
        View view = holder.itemView;
        AppCompatImageView appCompatImageView = view.findViewById(ViewIds.ivPicture);
        Intrinsics.checkExpressionValueIsNotNull(appCompatImageView, "ivPicture");
        // Clipping to the outline makes the picture follow the shape of its view's outline.
        appCompatImageView.setClipToOutline(true);
        // The same placeholder drawable shows while loading and stays if the load fails, with a
        // cross-fade when the real image arrives.
        com.bumptech.glide.RequestBuilder requestBuilder = ((com.bumptech.glide.RequestBuilder)com.bumptech.glide.Glide.with(view.getContext()).load(item.getImageUrl()).placeholder(DrawableIds.bg_placeholder));
        requestBuilder.transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade());
        ((com.bumptech.glide.RequestBuilder)requestBuilder.error(DrawableIds.bg_placeholder)).into((ImageView)view.findViewById(ViewIds.ivPicture));

        AppCompatTextView appCompatTextView = view.findViewById(ViewIds.tvName);
        Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "tvName");
        appCompatTextView.setText(item.getName());

        appCompatTextView = view.findViewById(ViewIds.tvSku);
        Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "tvSku");
        appCompatTextView.setText(item.getSkus());

        appCompatTextView = view.findViewById(ViewIds.tvSeller);
        Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "tvSeller");
        appCompatTextView.setText(item.getSeller());

        appCompatTextView = view.findViewById(ViewIds.tvPrice);
        Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "tvPrice");
        appCompatTextView.setText(item.getPrice());

        appCompatTextView = view.findViewById(ViewIds.tvQuantity);
        Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "tvQuantity");
        // The quantity is a format argument to the checkout_products_quantity_pattern string, so a
        // quantity of 2 is inserted wherever that pattern's placeholder sits.
        appCompatTextView.setText((CharSequence)view.getResources().getString(ResourceIds.checkout_products_quantity_pattern, item.getQuantity()));

        appCompatTextView = view.findViewById(ViewIds.tvTotalPrice);
        Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "tvTotalPrice");
        appCompatTextView.setText(item.getTotalPrice());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
