/*
 * Handles a tap on a benefit in the listing screen by opening that benefit's details and then
 * logging an analytics touch event. Activity state comes through parentListener.activity, which
 * supplies the application context, the view model and the benefit type. The RecyclerView supplies
 * the context used for navigation. The expire date is formatted before anything else because it
 * becomes part of the event label. A null benefit, or a null event field, ends in Kotlin's
 * null-check exception naming that value.
 */
package app.benefits.listing.ui;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;
import app.util.network.DateFormatter;

import br.com.garrora.customer.features.benefits.benefitlisting.BenefitListingActivity;
import br.com.garrora.customer.model.benefit.Benefit;
import br.com.garrora.customer.model.benefit.BenefitType;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BenefitClickTracker implements BenefitClickListener {

    @Override
    public void onBenefitClick(Benefit benefit) {
        if (benefit == null) {
            Intrinsics.checkNotNullParameter(null, "benefit");
            throw null;
        } else {
            // The application context, not the activity, backs the DateFormatter, which here only
            // builds the event label.
            Context applicationContext = parentListener.activity.getApplicationContext();
            Intrinsics.checkExpressionValueIsNotNull(applicationContext, "applicationContext");
            String expireDate = new DateFormatter(applicationContext)
                    .formatTaggedExpireDate(benefit.getFinalDate(), benefit.getDisplayTime());
            BenefitListingViewModel viewModel = BenefitListingActivity.getViewModelFrom(parentListener.activity);
            Context context = recyclerView.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            // Navigation runs before the field checks below, so a benefit with a null title, store
            // name, tag or formatted date still opens its details before the check throws.
            viewModel.navigation.openBenefitDetails(context, benefit);
            BenefitListingViewModel activityViewModel = parentListener.activity.getViewModel();
            BenefitType benefitType = parentListener.activity.readBenefitType();
            Intrinsics.checkExpressionValueIsNotNull(benefitType, "_benefitType");
            String title = benefit.getTitle();
            String name = benefit.getStore().getName();
            String promotionTag = benefit.getPromotionTag();
            if (title == null) {
                Intrinsics.checkNotNullParameter(null, "title");
                throw null;
            } else if (name == null) {
                Intrinsics.checkNotNullParameter(null, "storeName");
                throw null;
            } else if (promotionTag == null) {
                Intrinsics.checkNotNullParameter(null, "promotionTag");
                throw null;
            } else if (expireDate == null) {
                Intrinsics.checkNotNullParameter(null, "expireDate");
                throw null;
            } else if (activityViewModel.tracking != null) {
                // OFFLINE maps to the offline category and action, and every other type gets the
                // online ones. The last text field joins tag and date with a hyphen: tag "10% OFF"
                // and date text "ends soon" give "10% OFF-ends soon".
                AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent((benefitType == BenefitType.OFFLINE) ? "cupom-offline" : "cupom-online", "touch", title, (benefitType == BenefitType.OFFLINE) ? "relac-cupom-offline" : "relac-cupom-online", null, name, null, null, null, null, promotionTag + '-' + expireDate, 976));
            } else {
                throw null;
            }
        }
    }

    public BenefitClickTracker(RecyclerView recyclerView, BenefitListingActivity.BenefitsObserver parentListener, List benefits) {
        this.recyclerView = recyclerView;
        this.parentListener = parentListener;
    }

    /** The listing screen hands itself in; its observer holds it for the click. */
    public BenefitClickTracker(RecyclerView recyclerView, BenefitListingActivity activity, List benefits) {
        this(recyclerView, new BenefitListingActivity.BenefitsObserver(activity), benefits);
    }

    public final BenefitListingActivity.BenefitsObserver parentListener;
    public final RecyclerView recyclerView;

}
