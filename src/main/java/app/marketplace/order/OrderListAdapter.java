/*
 * Feeds a RecyclerView from a list of orders, where each item's status type picks the holder that
 * draws it. getItemViewType returns that type, onCreateViewHolder inflates the matching layout and
 * holder, and onBindViewHolder hands the item at that position to the holder's bind. Every
 * order-row holder receives this adapter's single itemClicks LiveData, so an observer of that
 * field gets the order of whichever row is tapped. Nothing in the adapter adds to orders; its size
 * is the item count.
 */
package app.marketplace.order;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.marketplace.R;

import br.com.garrora.customer.model.marketplace.order.OrderResponse;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

public final class OrderListAdapter extends RecyclerView.Adapter {
    public final ArrayList<OrderResponse> orders = new ArrayList();
    public final MutableLiveData<OrderResponse> itemClicks = new MutableLiveData();

    @Override
    public final int getItemCount() {
        return this.orders.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast relies on each holder from onCreateViewHolder being an OrderViewHolder, which
        // all five branches satisfy.
        if (holder != null) {
            ((OrderViewHolder) holder).bind((OrderResponse) this.orders.get(position));
            return;
        }
        Intrinsics.checkNotNullParameter(null, "holder");
        throw null;
    }

    // View types: 1 denied or in progress, 2 canceled, 3 success, 4 section title, others divider
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            Intrinsics.checkNotNullParameter(null, "parent");
            throw null;
        } else if (viewType != 1) {
            // Example: status type 3 gets item_orders with a SuccessOrderViewHolder, and type 4
            // gets the title row; a type outside 1 to 4, such as 0 or 7, falls through to a
            // divider.
            OrderViewHolder orderViewHolder;
            if (viewType != 2) {
                if (viewType != 3) {
                    if (viewType != 4) {
                        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_divider_orders, parent, false);
                        Intrinsics.checkExpressionValueIsNotNull(view, "view");
                        orderViewHolder = new DividerViewHolder(view);
                    } else {
                        View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_title_order, parent, false);
                        Intrinsics.checkExpressionValueIsNotNull(view2, "view");
                        orderViewHolder = new TitleViewHolder(view2);
                    }
                } else {
                    View view3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_orders, parent, false);
                    Intrinsics.checkExpressionValueIsNotNull(view3, "view");
                    orderViewHolder = new SuccessOrderViewHolder(view3, this.itemClicks);
                }
            } else {
                View view4 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_orders, parent, false);
                Intrinsics.checkExpressionValueIsNotNull(view4, "view");
                orderViewHolder = new CanceledOrderViewHolder(view4, this.itemClicks);
            }
            return orderViewHolder;
        } else {
            View view5 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_orders, parent, false);
            Intrinsics.checkExpressionValueIsNotNull(view5, "view");
            return new DeniedOrderViewHolder(view5, this.itemClicks);
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // The raw status type is the view type, so the order's status decides both the holder
        // class and the pool that recycled rows come from.
        return ((OrderResponse) this.orders.get(position)).getStatus().getType();
    }
}
