package app.checkout.address;

import app.main.core.tracking.analytics.event.InteractionEvent;
import app.analytics2.AnalyticsLogger;

/**
 * Handler logged as the address-limit touch. It switches to using the last address.
 */
public final class AddressLimitLambda extends d2.p.c.j implements d2.p.b.a<d2.k> {
    public final DeliveryAddressFragment fragment;

    public AddressLimitLambda(DeliveryAddressFragment deliveryAddressFragment) {
        super(0);
        fragment = deliveryAddressFragment;
    }

    @Override
    public Object a() {
        // The flag is set before configureViews so the views are rebuilt with it.
        fragment.getActivityViewModel2().useLastAddress = true;
        DeliveryAddressFragment.configureViews(fragment);
        AnalyticsLogger.INSTANCE.logEvent(new InteractionEvent("checkout", "touch", "limite-enderecos", "mkt-checkout-entrega", null,
                null, null, null, null, null, null, 2032));
        return d2.k.a;
    }
}
