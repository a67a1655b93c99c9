/*
 * Shared tap handler for the benefits section. It logs a banner touch event, then takes the
 * Navigator held lazily by BenefitNavigationHolder and opens parking with the tapped view's
 * context.
 */
package app.home.benefit;

import android.content.Context;
import android.view.View;

import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;
import app.navigation2.Navigator;

import kotlin.jvm.internal.Intrinsics;

import app.hooks.ClickTracking;

public final class BenefitClickListener implements View.OnClickListener {

    /**
     * One stateless instance serves every BenefitViewHolder.
     */
    public static final BenefitClickListener instance = new BenefitClickListener();

    @Override
    public final void onClick(View view) {
        ClickTracking.enter(ClickTracking.ClickState.Clicked, view);
        try {
            // The event is logged before navigating, so it is recorded even if resolving or
            // opening the Navigator fails.
            AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("banner", "touch", "beneficios", "view-home", null, null, null, null, null, null, null, 2032));

            BenefitNavigationHolder holder = BenefitNavigationHolder.instance;
            Intrinsics.checkExpressionValueIsNotNull(view, "it");
            Context context = view.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "it.context");
            if (holder == null) {
                throw null;
            }

            ((Navigator) BenefitNavigationHolder.benefitNavigation.getValue()).openParking(context);

        } finally {
            // Exit runs in finally, so it pairs with enter on every path.
            ClickTracking.exit(ClickTracking.ClickState.Clicked);
        }
    }


}
