/*
 * Maps an order status title to an analytics name: the fixed prefix mkt- followed by the suffix of
 * whichever OrderItemType value the title equals.
 */
package app.marketplace.order;

import br.com.garrora.customer.model.marketplace.order.OrderItemType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrackingNameMapper extends Lambda<String> implements Function1<String, String> {
    public static final TrackingNameMapper INSTANCE = new TrackingNameMapper();

    public TrackingNameMapper() {
        super(1);
    }

    @Override
    public final String invoke(String p12) {
        if (p12 != null) {
            StringBuilder builder = new StringBuilder();
            builder.append("mkt-");
            // The checks run in order and stop at the first match; a title equal to none of the
            // seven values gives an empty suffix, so the result is just mkt-.
            builder.append(Intrinsics.areEqual(p12, OrderItemType.CONFIRMED_ORDER.getValue()) ? "pedidos-confirmado" : Intrinsics.areEqual(p12, OrderItemType.APPROVED_ORDER.getValue()) ? "pedidos-aprovado" : Intrinsics.areEqual(p12, OrderItemType.BILLED_ORDER.getValue()) ? "pedidos-faturado" : Intrinsics.areEqual(p12, OrderItemType.ORDER_IN_TRAFFIC.getValue()) ? "pedidos-transito" : Intrinsics.areEqual(p12, OrderItemType.DENIED_ORDER.getValue()) ? "pedidos-negado" : Intrinsics.areEqual(p12, OrderItemType.ORDER_DELIVERY.getValue()) ? "pedidos-entregue" : Intrinsics.areEqual(p12, OrderItemType.ORDER_CANCELED.getValue()) ? "pedidos-cancelado" : "");
            return builder.toString();
        }
        // A null title is rejected instead of being mapped to mkt-.
        Intrinsics.checkNotNullParameter(null, "status");
        throw null;
    }
}
