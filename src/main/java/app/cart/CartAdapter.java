/*
 * Binds a list of cart items to rows inflated from item_cart_product in a RecyclerView. The
 * adapter owns the items list, and no method here adds to it. The clearListener empties the list
 * and redraws. For each row, bind loads the image through Glide or shows a placeholder, fills the
 * text fields, and gives the add, remove and delete buttons their own CartItemClickListener. Each
 * listener carries a different integer code, the holder and the item. Each holder keeps a
 * reference to its adapter, so click handling can reach the host.
 */
package app.cart;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import unnamed.CartItemClickListener;

import app.resources2.DrawableIds;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import br.com.garrora.customer.model.marketplace.cart.CartItem;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

public final class CartAdapter extends RecyclerView.Adapter<CartAdapter.CartViewHolder> {

    /**
     * The only data source for getItemCount and onBindViewHolder. Any change made from outside
     * needs a notify call, as clearListener does, or rows and list drift apart.
     */
    public final ArrayList<CartItem> items = new ArrayList<>();
    /**
     * Stored here and reached by click handling through CartViewHolder.adapter. Nothing in this
     * class calls it.
     */
    public final CartItemListener host;
    /** Told when the cart was emptied: the list drops its rows. */
    public final ClearListener clearListener = new ClearListener() {
        @Override public void onCleared() {
            items.clear();
            notifyDataSetChanged();
        }
    };

    public interface ClearListener {
        void onCleared();
    }

    public CartAdapter(CartItemListener host) {
        this.host = host;
    }

    @NonNull @Override public CartViewHolder onCreateViewHolder(@NonNull
        ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
        // lets the row's layout params resolve against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_cart_product, parent,
            false);
        return new CartViewHolder(view);
    }

    @Override public int getItemCount() {
        return items.size();
    }

    @Override public void onBindViewHolder(@NonNull CartViewHolder holder, int position) {
        // position must be within items. If the list shrinks without a notify call, this get
        // throws IndexOutOfBoundsException.
        CartItem item = items.get(position);

        // An empty URL skips Glide. For example, "" takes the else branch and shows the
        // placeholder.
        if (item.getImageUrl().length() > 0) {
            com.bumptech.glide.Glide.with(holder.itemView.getContext()).load(item.getImageUrl())
                .placeholder(DrawableIds.bg_placeholder)
                .error(DrawableIds.bg_placeholder)
                .into(holder.image);
        } else {
            // Holders are recycled, so any load still pending from a previous item is cancelled.
            // Without this, an old image could land on this row after the placeholder is set.
            com.bumptech.glide.Glide.with(holder.itemView.getContext()).clear(holder.image);
            holder.image.setImageResource(DrawableIds.bg_placeholder);
        }

        // Clips the image to its view's outline, so the shape given by its background also applies
        // to the loaded picture.
        holder.image.setClipToOutline(true);
        holder.name.setText(item.getName());
        holder.sku.setText(item.getSkus());
        holder.seller.setText(item.getSeller());
        holder.price.setText(item.getPrice());
        // This text is read back further down to enable the remove button. For example, "1"
        // disables it and "2" enables it.
        holder.quantity.setText(String.valueOf(item.getQuantity()));
        // Each listener is built fresh on every bind, so it always holds the item now bound to
        // this holder.
        holder.addButton.setOnClickListener(new CartItemClickListener(0, holder, item));
        holder.removeButton.setOnClickListener(new CartItemClickListener(1, holder, item));
        holder.deleteButton.setOnClickListener(new CartItemClickListener(2, holder, item));
        // Quantity can only be decreased while it is above one
        holder.removeButton.setEnabled(Integer.parseInt(holder.quantity
            .getText()
            .toString()) > 1);
    }

    /**
     * Inner, not static, so that adapter can capture the enclosing CartAdapter.this.
     */
    public final class CartViewHolder extends RecyclerView.ViewHolder {

        public final AppCompatImageView image;
        public final AppCompatTextView name;
        public final AppCompatTextView sku;
        public final AppCompatTextView seller;
        public final AppCompatTextView price;
        public final AppCompatTextView quantity;
        public final MaterialButton addButton;
        public final MaterialButton removeButton;
        public final AppCompatImageView deleteButton;
        /** The adapter of this row; its host gets the row's clicks. */
        public final CartAdapter adapter = CartAdapter.this;

        /**
         * Looks up every child view once per holder, so binding never repeats findViewById.
         */
        public CartViewHolder(@NonNull View itemView) {
            super(itemView);
            this.image = itemView.findViewById(ViewIds.itemCartImage);
            this.name = itemView.findViewById(ViewIds.itemCartName);
            this.sku = itemView.findViewById(ViewIds.itemCartSku);
            this.seller = itemView.findViewById(ViewIds.itemCartSeller);
            this.price = itemView.findViewById(ViewIds.itemCartPrice);
            this.quantity = itemView.findViewById(ViewIds.itemCartQuantity);
            this.addButton = itemView.findViewById(ViewIds.buttonAddQuantity);
            this.removeButton = itemView.findViewById(ViewIds.buttonRemoveQuantity);
            this.deleteButton = itemView.findViewById(ViewIds.itemDeleteImage);
        }
    }
}
