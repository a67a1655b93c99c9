package app.checkout.address;

import app.main.core.tracking.analytics.event.InteractionEvent;
import app.analytics2.AnalyticsLogger;

/**
 * Shared stateless instance. Calling it only logs the "cep" touch event and changes no state.
 */
public final class AddressCepLambda extends d2.p.c.j implements d2.p.b.a<d2.k> {
    public static final AddressCepLambda instance = new AddressCepLambda();

    public AddressCepLambda() {
        super(0);
    }

    @Override
    public Object a() {
        AnalyticsLogger.INSTANCE.logEvent(new InteractionEvent("checkout", "touch", "cep", "mkt-checkout-entrega", null, null, null,
                null, null, null, null, 2032));
        return d2.k.a;
    }
}
