/*
 * Holds a separator row from item_divider_orders; bind does nothing because the row shows no order
 * data.
 */
package app.marketplace.order;

import android.view.View;

import br.com.garrora.customer.model.marketplace.order.OrderResponse;

public final class DividerViewHolder extends OrderViewHolder {
    @Override
    public final void bind(OrderResponse orderResponse) {
    }

    public DividerViewHolder(View itemView) {
        super(itemView);
    }
}
