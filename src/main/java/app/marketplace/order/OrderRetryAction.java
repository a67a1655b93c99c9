/*
 * Zero-argument callback that asks the error callback's activity to load the orders again, and
 * returns Unit.
 */
package app.marketplace.order;

import br.com.garrora.customer.features.marketplace.order.OrderActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OrderRetryAction extends Lambda<Unit> implements Function0<Unit> {
    public final OrderActivity.ErrorCallback receiver;

    @Override
    public final Unit invoke() {
        // Reaches the activity through the error callback's activity field, so that field must
        // hold the live activity when this runs.
        this.receiver.activity.loadOrders();
        return Unit.INSTANCE;
    }

    public OrderRetryAction(OrderActivity.ErrorCallback receiver, Integer integer) {
        super(0);
        this.receiver = receiver;
    }
}
