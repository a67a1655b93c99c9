/*
 * No-argument action that closes the details activity and then logs a "touch" event labelled
 * "beneficio-indisponivel". The category and screen are derived from the benefit's type and store
 * name. The event goes straight to AnalyticsLogger.INSTANCE; the view model is fetched only to
 * confirm that its tracking field is set.
 */
package app.benefit.details;

import br.com.garrora.customer.features.benefits.details.BenefitsDetailsActivity;
import br.com.garrora.customer.features.benefits.details.BenefitsDetailsActivity.ParentHolder;
import br.com.garrora.customer.model.benefit.BenefitType;

import app.analytics2.AnalyticsLogger;
import app.analytics.event.AnalyticsEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v1.w.Helpers;

public final class BenefitUnavailableClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final ParentHolder $parentHolder;

    public BenefitUnavailableClickAction(ParentHolder parentHolder) {
        // Arity 0 for Kotlin's Lambda base, matching Function0.
        super(0);
        this.$parentHolder = parentHolder;
    }

    @Override
    public final Unit invoke() {
        // finish() only requests closing, so the code after it still runs and reads from the
        // activity.
        this.$parentHolder.activity.finish();
        BenefitsDetailsViewModel viewModelFrom = BenefitsDetailsActivity.getViewModelFrom(this.$parentHolder.activity);
        String name = this.$parentHolder.activity.getBenefit().getStore().getName();
        BenefitType type = this.$parentHolder.activity.getBenefit().getType();
        // A null store name or benefit type aborts before any event is logged.
        if (name == null) {
            Intrinsics.checkNotNullParameter(null, "storeName");
            throw null;
        } else if (type != null) {
            if (viewModelFrom.tracking == null) {
                throw null;
            }
            AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
            // the last argument marks which of the optional event fields take their defaults
            analyticsLogger.logEvent(new AnalyticsEvent(Helpers.benefitCategory(type), "touch", "beneficio-indisponivel", Helpers.benefitDetailsScreen(type, name), null, null, null, null, null, null, null, 2032));
            return Unit.INSTANCE;
        } else {
            Intrinsics.checkNotNullParameter(null, "benefitType");
            throw null;
        }
    }
}
