/*
 * Click action for a see-more row. It logs an analytics event whose category depends on the
 * holder's benefit type, then opens the benefit list for that type through the holder's lazily
 * resolved Navigator.
 */
package app.benefits.home;

import android.content.Context;
import android.view.View;

import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;
import app.navigation2.Navigator;

import br.com.garrora.customer.model.benefit.BenefitType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SeeMoreAction extends Lambda<Unit> implements Function0<Unit> {
    public final View view;
    public final SeeMoreBenefitHolder holder;

    @Override
    public Unit invoke() {
        // Example: ONLINE logs cupom-online, while OFFLINE or any other value, including null,
        // takes the else branch and logs cupom-offline.
        if (this.holder.benefitType == BenefitType.ONLINE) {
            AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("cupom-online", "touch", "veja-mais-beneficios", "relac-home", null, null, null, null, null, null, null, 2032));
        } else {
            AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("cupom-offline", "touch", "veja-mais-beneficios", "relac-home", null, null, null, null, null, null, null, 2032));
        }
        // The first read triggers the Koin lookup; later clicks on this holder reuse the cached
        // Navigator.
        Navigator navigator = (Navigator) this.holder.benefitNavigation$delegate.getValue();
        Context context = this.view.getContext();
        // The holder's type, not the bound benefit, picks which list opens.
        navigator.openBenefitList(context, this.holder.benefitType);
        return Unit.INSTANCE;
    }

    public SeeMoreAction(View view, SeeMoreBenefitHolder seeMoreBenefitHolder) {
        super(0);
        this.view = view;
        this.holder = seeMoreBenefitHolder;
    }
}
