/*
 * Binds one completed order into an item_orders row with the success icon, the formatted order
 * number, the date and the status title. The adapter creates this holder for view type 3. Each
 * bind installs a fresh click listener that sends the bound order to the LiveData shared by all
 * order rows, so a recycled row reports its current order.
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

public final class SuccessOrderViewHolder extends OrderViewHolder {
    /**
     * This is the adapter's itemClicks, shared across every order row; the constructor rejects
     * null.
     */
    public final MutableLiveData<OrderResponse> itemClicks;

    @Override
    public final void bind(OrderResponse orderResponse) {
        View itemView = this.itemView;
        ((AppCompatImageView) itemView.findViewById(R.id.ivOrdersBox)).setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_success_order));
        AppCompatTextView appCompatTextView = (AppCompatTextView) itemView.findViewById(R.id.tvOrdersNumber);
        Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "tvOrdersNumber");
        // getString formats number_order_pattern with the order number as its single argument.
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
                    // setValue delivers the order synchronously to active observers on the main
                    // thread, where click callbacks run; the finally block still runs the closing
                    // call if an observer throws.
                    SuccessOrderViewHolder.this.itemClicks.setValue(orderResponse);
                } finally {
                    w1.g.a.c.b.i(w1.g.a.c.b.c_2.Clicked);
                }
            }
        });
    }

    public SuccessOrderViewHolder(View itemView, MutableLiveData<OrderResponse> onItemClickListener) {
        super(itemView);
        if (onItemClickListener == null) {
            Intrinsics.checkNotNullParameter(null, "onItemClickListener");
            throw null;
        }
        this.itemClicks = onItemClickListener;
    }
}
