/*
 * Bare row holder: CartItemAdapter looks up the row's views on every bind.
 */
package app.checkout.cart;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CartItemViewHolder extends RecyclerView.ViewHolder {

    public CartItemViewHolder(View view) {
        super(view);
    }
}
