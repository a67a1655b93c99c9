/*
 * Logs an analytics event when an order is applied on the online coupon list. It builds the same
 * action as TrackOfflineOrderAction: "aplicar" plus a hyphen and each choice, in list order.
 */
package app.coupon.filter;

import java.util.Iterator;
import java.util.List;

import app.analytics2.AnalyticsLogger;
import app.analytics.event.AnalyticsEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrackOnlineOrderAction extends Lambda<Unit> implements Function0<Unit> {
    public final List choices;

    @Override
    public Unit invoke() {
        List choiceList = this.choices;
        String action = "aplicar";
        // A null list fails at once with an exception naming that parameter.
        if(choiceList == null) {
            Intrinsics.checkNotNullParameter(null, "ordinationChoiced");
        }

        Iterator iterator = choiceList.iterator();

        // With [Maior desconto] the action is aplicar-Maior desconto, and with no choices it stays
        // aplicar.
        while(iterator.hasNext()) {
            String orderName = (String) iterator.next();
            action = action + '-' + orderName;
        }

        AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("ordenação", "touch", action, "relac-cupom-online", null, null, null,
                null, null, null, null, 2032));
        return Unit.INSTANCE;
    }

    public TrackOnlineOrderAction(List choices, String text) {
        super(0);
        this.choices = choices;
    }
}
