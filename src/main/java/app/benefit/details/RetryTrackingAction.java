/*
 * No-argument action that first runs the supplied onSuccess function and then logs a "touch" event
 * labelled "tentar-novamente" for the activity's benefit. Its final label has the same
 * promotion-tag, expire-date and title form that BenefitsDetailsViewModel.trackTouch uses.
 */
package app.benefit.details;

import br.com.garrora.customer.features.benefits.details.BenefitsDetailsActivity;
import br.com.garrora.customer.model.benefit.Benefit;

import app.analytics2.AnalyticsLogger;
import app.analytics.event.AnalyticsEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v1.w.Helpers;

public final class RetryTrackingAction extends Lambda<Unit> implements Function0<Unit> {
    public final BenefitsDetailsActivity $activity;
    public final String $expireDate;
    public final Function0 $onSuccess;

    public RetryTrackingAction(BenefitsDetailsActivity benefitsDetailsActivity, Function0 function0, String str) {
        super(0);
        this.$activity = benefitsDetailsActivity;
        this.$onSuccess = function0;
        this.$expireDate = str;
    }

    @Override
    public final Unit invoke() {
        // onSuccess runs before any check, so it has already taken effect even if a null benefit,
        // expire date or tracking field then aborts the logging.
        this.$onSuccess.invoke();
        BenefitsDetailsViewModel viewModelFrom = BenefitsDetailsActivity.getViewModelFrom(this.$activity);
        Benefit benefit2 = this.$activity.getBenefit();
        Intrinsics.checkExpressionValueIsNotNull(benefit2, "benefit");
        String str = this.$expireDate;
        if (str != null) {
            // Tracking must be set on the view model, even though the event goes through the
            // logger singleton.
            if (viewModelFrom.tracking == null) {
                throw null;
            }
            AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
            // For example, tag "A", expireDate "B" and title "C" give the label "A-B-C".
            analyticsLogger.logEvent(new AnalyticsEvent(Helpers.benefitCategory(benefit2.getType()), "touch", "tentar-novamente", Helpers.benefitDetailsScreen(benefit2.getType(), benefit2.getStore().getName()), (String) null, benefit2.getStore().getName(), (String) null, (String) null, (String) null, (String) null, benefit2.getPromotionTag() + "-" + str + "-" + benefit2.getTitle(), 976));
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(null, "expireDate");
        throw null;
    }
}
