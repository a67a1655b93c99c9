/*
 * Logs each error message it receives as an "erro" analytics event on the delivery screen, using
 * the message text itself as the event label.
 */
package app.checkout.address;

import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;

public final class ErrorMessageLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<String, kotlin.Unit> {
    /**
     * No state is kept, so one shared instance serves every caller.
     */
    public static final ErrorMessageLambda instance = new ErrorMessageLambda();

    public ErrorMessageLambda() {
        super(1);
    }

    @Override
    public kotlin.Unit invoke(String obj) {
        String str = (String) obj;
        // A null message throws, before anything is logged.
        if (str == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("checkout", "erro", str, "mkt-checkout-entrega", null, null, null, null,
                null, null, null, 2032));
        return kotlin.Unit.INSTANCE;
    }
}
