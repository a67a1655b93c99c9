/*
 * Logs the "cep" touch event for the delivery checkout screen each time the shared instance is
 * invoked, then returns Unit.
 */
package app.checkout.address;

import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;

public final class AddressCepLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    /**
     * invoke reads no fields, so one shared instance can serve every caller.
     */
    public static final AddressCepLambda instance = new AddressCepLambda();

    public AddressCepLambda() {
        super(0);
    }

    @Override
    public kotlin.Unit invoke() {
        AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("checkout", "touch", "cep", "mkt-checkout-entrega", null, null, null,
                null, null, null, null, 2032));
        return kotlin.Unit.INSTANCE;
    }
}
