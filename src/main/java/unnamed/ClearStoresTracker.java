/*
 * Logs one analytics touch event for clearing stores on the sorting screen, with an offline or
 * online coupon label chosen by branch. It matches ClearBenefitsTracker except for the action
 * label it sends.
 */
package unnamed;

import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;

public final class ClearStoresTracker extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    /**
     * The two instances do not depend on each other, so the order in which they are declared has
     * no effect.
     */
    public static final ClearStoresTracker ONLINE = new ClearStoresTracker(1);
    public static final ClearStoresTracker OFFLINE = new ClearStoresTracker(0);
    /**
     * 0 sends the offline coupon label and 1 sends the online one. Any other value throws when
     * invoked.
     */
    public final int branch;

    @Override
    public final kotlin.Unit invoke() {
        switch (this.branch) {
            case 0:
                AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("ordenação", "touch", "limpar-lojas", "relac-cupom-offline", null, null, null, null, null, null, null, 2032));
                break;
            case 1:
                AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("ordenação", "touch", "limpar-lojas", "relac-cupom-online", null, null, null, null, null, null, null, 2032));
                break;
            default:
                throw null;
        }
        return kotlin.Unit.INSTANCE;
    }

    public ClearStoresTracker(int i) {
        super(0);
        this.branch = i;
    }
}
