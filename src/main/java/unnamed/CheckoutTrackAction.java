/*
 * No-argument callback that logs one checkout touch event, chosen by id: REFERENCE_TOUCH (id 0)
 * logs a touch on the "referencia" element and COMPLEMENT_TOUCH (id 1) on the "complemento"
 * element, both under the same screen string. Each call returns Unit.INSTANCE; any other id throws
 * a NullPointerException.
 */
package unnamed;

import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CheckoutTrackAction extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Shared instances: they hold no state besides id, so one object per event is enough and can
     * be reused.
     */
    public static final CheckoutTrackAction REFERENCE_TOUCH = new CheckoutTrackAction(0);
    public static final CheckoutTrackAction COMPLEMENT_TOUCH = new CheckoutTrackAction(1);
    public final int id;

    public CheckoutTrackAction(int i) {
        super(0);
        this.id = i;
    }

    // id selects which checkout field touch is tracked
    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        int i = this.id;
        if (i == 0) {
            AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("checkout", "touch", "referencia", "mkt-checkout-entrega", null, null, null, null, null, null, null, 2032));
            return Unit.INSTANCE;
        } else if (i == 1) {
            AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("checkout", "touch", "complemento", "mkt-checkout-entrega", null, null, null, null, null, null, null, 2032));
            return Unit.INSTANCE;
        } else {
            throw null;
        }
    }
}
