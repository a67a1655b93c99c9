/*
 * On a tap of the regulation button, logs an analytics event carrying the button's current label,
 * then asks the view model's navigator to open the regulation link that BenefitRuleObserver stored
 * on the activity. The hook calls b.g and b.i surround the whole sequence through try and finally.
 */
package app.benefit.rules;

import android.view.View;
import android.widget.Button;

import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;
import app.resources3.ViewIds;

import br.com.garrora.customer.features.benefits.rules.BenefitRulesListActivity;

import app.hooks.b;

public final class RegulationLinkClickListener implements View.OnClickListener {
    public final BenefitRulesListActivity activity;

    public RegulationLinkClickListener(BenefitRulesListActivity benefitRulesListActivity) {
        this.activity = benefitRulesListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        b.c_2 clicked = b.c_2.Clicked;
        b.g(clicked, view);
        try {
            BenefitRulesViewModel viewModel = BenefitRulesListActivity.viewModelOf(this.activity);
            Button button = (Button) this.activity.findCachedView(ViewIds.btnBenefitsRule);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(button, "btnBenefitsRule");
            // The label is read at tap time, so the logged text follows whatever the button shows
            // at that moment.
            String label = button.getText().toString();
            if (label == null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "label");
                throw null;
            }
            // Tracks the tapped button label before opening the regulation.
            if (viewModel.tracking == null) {
                throw null;
            }
            // Logging happens before the link is checked, so a tap before any rule has loaded
            // still logs and then fails.
            AnalyticsLogger.instance.log(new AnalyticsEvent("regras-relac", "touch", label, "relac-regras", null, null, null, null,
                    null, null, null, 2032));
            BenefitRulesViewModel benefitRulesViewModel = this.activity.getViewModel();
            BenefitRulesListActivity context = this.activity;
            String regulationLink = this.activity.regulationLink;
            if (regulationLink == null) {
                // Thrown when no rule has been observed yet, because only BenefitRuleObserver
                // assigns regulationLink.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("regulationLink");
                throw null;
            }
            if (context == null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "context");
                throw null;
            }
            benefitRulesViewModel.navigation.openUrl(context, regulationLink);
        } finally {
            b.i(clicked);
        }
    }
}
