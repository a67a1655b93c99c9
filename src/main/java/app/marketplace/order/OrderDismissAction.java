package app.marketplace.order;

import br.com.garrora.customer.features.marketplace.order.OrderActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callback for ErrorCallback that only closes the activity and does not reload
 * orders.
 */
public final class OrderDismissAction extends Lambda<Unit> implements Function0<Unit> {
    public final OrderActivity.ErrorCallback receiver;

    @Override
    public final Unit invoke() {
        this.receiver.activity.finish();
        return Unit.INSTANCE;
    }

    public OrderDismissAction(OrderActivity.ErrorCallback receiver, Integer integer) {
        super(0);
        this.receiver = receiver;
    }
}
