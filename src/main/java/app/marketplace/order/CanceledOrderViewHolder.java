/*
 * Binds one canceled order into an item_orders row: a cancel icon, the formatted order number, the
 * date and the status title. The adapter creates this holder for view type 2. Each bind installs a
 * new click listener that sends the bound order to a LiveData shared with the adapter, so a
 * recycled row reports the order it currently shows.
 */
package app.marketplace.order;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import app.marketplace.R;

import br.com.garrora.customer.model.marketplace.order.OrderResponse;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

public final class CanceledOrderViewHolder extends OrderViewHolder {
    /**
     * Shared with the adapter and with every other order holder it creates, so one observer
     * receives clicks from all rows; the constructor rejects null.
     */
    public final MutableLiveData<OrderResponse> itemClicks;

    @Override
    public final void bind(OrderResponse orderResponse) {
        View itemView = this.itemView;
        ((AppCompatImageView) itemView.findViewById(R.id.ivOrdersBox)).setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_cancel_order));
        AppCompatTextView appCompatTextView = (AppCompatTextView) itemView.findViewById(R.id.tvOrdersNumber);
        Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "tvOrdersNumber");
        // number_order_pattern is formatted with the order number as its only argument.
        appCompatTextView.setText(itemView.getContext().getString(R.string.number_order_pattern, new Object[]{orderResponse.getOrderNumber()}));
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) itemView.findViewById(R.id.tvOrdersDate);
        Intrinsics.checkExpressionValueIsNotNull(appCompatTextView2, "tvOrdersDate");
        appCompatTextView2.setText(orderResponse.getDate());
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) itemView.findViewById(R.id.tvOrdersStatus);
        Intrinsics.checkExpressionValueIsNotNull(appCompatTextView3, "tvOrdersStatus");
        appCompatTextView3.setText(orderResponse.getStatus().getTitle());
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                w1.g.a.c.b.g(w1.g.a.c.b.c_2.Clicked, it);
                try {
                    // Sends the order captured by this bind; the finally block runs the closing
                    // call even if an observer of itemClicks throws.
                    CanceledOrderViewHolder.this.itemClicks.setValue(orderResponse);
                } finally {
                    w1.g.a.c.b.i(w1.g.a.c.b.c_2.Clicked);
                }
            }
        });
    }

    public CanceledOrderViewHolder(View itemView, MutableLiveData<OrderResponse> onItemClickListener) {
        super(itemView);
        if (onItemClickListener == null) {
            Intrinsics.checkNotNullParameter(null, "onItemClickListener");
            throw null;
        }
        this.itemClicks = onItemClickListener;
    }
}
