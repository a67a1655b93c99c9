package app.checkout.address;

import app.main.core.tracking.analytics.event.InteractionEvent;
import app.analytics2.AnalyticsLogger;

/**
 * Shared instance. It logs an error event using the received message as its label. A null message
 * throws instead.
 */
public final class ErrorMessageLambda extends d2.p.c.j implements d2.p.b.b<String, d2.k> {
    public static final ErrorMessageLambda instance = new ErrorMessageLambda();

    public ErrorMessageLambda() {
        super(1);
    }

    @Override
    public Object h(Object obj) {
        String str = (String) obj;
        if (str == null) {
            d2.p.c.i.f("it");
            throw null;
        }
        AnalyticsLogger.INSTANCE.logEvent(new InteractionEvent("checkout", "erro", str, "mkt-checkout-entrega", null, null, null, null,
                null, null, null, 2032));
        return d2.k.a;
    }
}
