package app.marketplace.order;

import kotlin.jvm.functions.Function1;

/**
 * Holder of the shared status mapper, which TrackOrderReceiptAction casts to TrackingNameMapper.
 */
public final class OrderTrackingNames {
    public static final OrderTrackingNames INSTANCE = null;
    // Maps an order status title to its analytics screen name
    public static final Function1<String, String> trackingNameMapper = TrackingNameMapper.INSTANCE;
}
