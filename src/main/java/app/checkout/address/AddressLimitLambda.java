/*
 * Handles the address-limit action. It turns on the last-address flag in the activity view model,
 * rebuilds the fragment's views, then logs the "limite-enderecos" touch event.
 */
package app.checkout.address;

import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;

public final class AddressLimitLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final DeliveryAddressFragment fragment;

    public AddressLimitLambda(DeliveryAddressFragment deliveryAddressFragment) {
        super(0);
        fragment = deliveryAddressFragment;
    }

    @Override
    public kotlin.Unit invoke() {
        // The flag is set before configureViews runs, so the views are rebuilt with the
        // last-address flag already on.
        fragment.getActivityViewModel().useLastAddress = true;
        DeliveryAddressFragment.configureViews(fragment);
        AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("checkout", "touch", "limite-enderecos", "mkt-checkout-entrega", null,
                null, null, null, null, null, null, 2032));
        return kotlin.Unit.INSTANCE;
    }
}
