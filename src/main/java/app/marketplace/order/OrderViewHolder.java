/*
 * Base holder for every order list row: it keeps the inflated view, and each subclass must fill
 * that view from one OrderResponse in bind.
 */
package app.marketplace.order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import br.com.garrora.customer.model.marketplace.order.OrderResponse;

public abstract class OrderViewHolder extends RecyclerView.ViewHolder {
    public final View itemView;

    public abstract void bind(OrderResponse orderResponse);

    public OrderViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
    }
}
