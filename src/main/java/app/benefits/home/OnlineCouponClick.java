/*
 * Handles the online coupon "ver-mais" tap. It logs an analytics event in the cupom-online
 * category, then asks the activity's view model to open the benefit list for ONLINE.
 */
package app.benefits.home;

import br.com.garrora.customer.features.benefits.benefithome.BenefitsHomeActivity;
import br.com.garrora.customer.model.benefit.BenefitType;

import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnlineCouponClick extends Lambda<Unit> implements Function0<Unit> {
    public final BenefitsHomeActivity activity;

    @Override
    public Unit invoke() {
        // The labels match OfflineCouponClick except for the category, and the event is logged
        // before navigation starts.
        AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("cupom-online", "touch", "ver-mais", "relac-home", null, null, null, null, null, null, null, 2032));
        BenefitsHomeActivity.viewModelOf(this.activity).navigateToBenefit(this.activity, BenefitType.ONLINE);
        return Unit.INSTANCE;
    }

    public OnlineCouponClick(BenefitsHomeActivity benefitsHomeActivity) {
        super(0);
        this.activity = benefitsHomeActivity;
    }
}
