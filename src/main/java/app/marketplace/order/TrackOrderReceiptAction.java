/*
 * Zero-argument action that opens the receipt screen for the tracked order and then logs an
 * analytics event. It reads the order group from the activity to build a ReceiptExtra and launches
 * the receipt feature by class name. It then tags the event with a screen name that
 * TrackingNameMapper makes from the order's status title.
 */
package app.marketplace.order;

import br.com.garrora.customer.features.marketplace.order.TrackOrderActivity;

import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;
import app.navigation2.ReceiptExtra;
import app.navigation.launch.IntentLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrackOrderReceiptAction extends Lambda<Unit> implements Function0<Unit> {
    public final TrackOrderActivity receiver;

    @Override
    public final Unit invoke() {
        TrackOrderActivity activity = this.receiver;
        String orderGroup = TrackOrderActivity.orderOf(activity).getOrderGroup();
        if (activity == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        // A null order group stops the action before the receipt screen opens.
        if (orderGroup == null) {
            Intrinsics.checkNotNullParameter(null, "idReceipt");
            throw null;
        }
        IntentLauncher.INSTANCE.launchFeature(activity, "br.com.garrora.customer.features.marketplace.checkout.receipt.ReceiptActivity", new ReceiptExtra(orderGroup, ""));
        TrackOrderActivity trackOrderActivity = this.receiver;
        if (trackOrderActivity == null) {
            throw null;
        }
        OrderTrackingNames trackingNames = OrderTrackingNames.INSTANCE;
        String status = trackOrderActivity.getOrderResponse().getStatus().getTitle();
        if (status == null) {
            Intrinsics.checkNotNullParameter(null, "status");
            throw null;
        }
        // Example: a status titled with the ORDER_CANCELED value yields the name
        // mkt-pedidos-cancelado in the event.
        AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("historico", "touch", "detalhes-produto", (String) ((TrackingNameMapper) OrderTrackingNames.trackingNameMapper).invoke(status), null, null, null, null, null, null, null, 2032));
        return Unit.INSTANCE;
    }

    public TrackOrderReceiptAction(TrackOrderActivity receiver) {
        super(0);
        this.receiver = receiver;
    }
}
