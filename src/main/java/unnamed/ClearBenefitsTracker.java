/*
 * Logs one analytics touch event for clearing benefits on the sorting screen. The event carries an
 * offline or online coupon label, chosen by which of the two shared instances is invoked.
 * OrderRadioClickHandler assigns OFFLINE and ONLINE to the dispatcher's offline and online
 * callbacks before it dispatches a benefit type.
 */
package unnamed;

import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;

public final class ClearBenefitsTracker extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public static final ClearBenefitsTracker OFFLINE = new ClearBenefitsTracker(0);
    public static final ClearBenefitsTracker ONLINE = new ClearBenefitsTracker(1);
    /**
     * Picks the event label. 0 gives the offline coupon label and 1 gives the online one. Any
     * other value makes invoke throw.
     */
    public final int branch;

    @Override
    public final kotlin.Unit invoke() {
        switch (this.branch) {
            case 0:
                AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("ordenação", "touch", "limpar-beneficios", "relac-cupom-offline", null, null, null, null, null, null, null, 2032));
                break;
            case 1:
                AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("ordenação", "touch", "limpar-beneficios", "relac-cupom-online", null, null, null, null, null, null, null, 2032));
                break;
            default:
                throw null;
        }
        return kotlin.Unit.INSTANCE;
    }

    public ClearBenefitsTracker(int i) {
        super(0);
        this.branch = i;
    }
}
