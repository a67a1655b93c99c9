/*
 * Handles the two buttons of the parking benefit selection screen. Branch 0 just goes back. Branch
 * 1 returns the chosen benefit to the caller as an activity result, logs an analytics event about
 * it when one is chosen, and then goes back. The result is set before onBackPressed so it is
 * already in place when the activity finishes.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;
import app.util.network.DateFormatter;

import br.com.garrora.customer.features.parking.selectbenefit.SelectParkingBenefitActivity;
import br.com.garrora.customer.model.benefit.Benefit;

public final class SelectBenefitClickHandler implements View.OnClickListener {
    /**
     * Must be a SelectParkingBenefitActivity.
     */
    public final Object activity;
    /**
     * 0 goes back and 1 confirms the selection. Other values throw on click.
     */
    public final int branch;

    @Override
    public void onClick(View view) {
        // Click tracking hooks wrap each handled click
        w1.g.a.c.b.c_2 state = w1.g.a.c.b.c_2.Clicked;
        switch (this.branch) {
            case 0:
                w1.g.a.c.b.g(state, view);
                try {
                    ((SelectParkingBenefitActivity) this.activity).onBackPressed();
                    return;
                } finally {
                    w1.g.a.c.b.i(state);
                }
            case 1:
                w1.g.a.c.b.g(state, view);
                try {
                    // The benefit is put under SELECTED_BENEFIT_EXTRA even when it is null. The
                    // result code -1 is Activity.RESULT_OK.
                    Intent data = new Intent();
                    data.putExtra("SELECTED_BENEFIT_EXTRA", ((SelectParkingBenefitActivity) this.activity).benefit);
                    ((SelectParkingBenefitActivity) this.activity).setResult(-1, data);
                    Benefit it = ((SelectParkingBenefitActivity) this.activity).benefit;
                    // With no benefit, no event is logged, but the OK result is still returned and
                    // the screen still goes back.
                    if (it != null) {
                        DateFormatter dateFormatter = new DateFormatter((SelectParkingBenefitActivity) this.activity);
                        // Builds the expiry text from the benefit's final date and display time.
                        String taggedExpireDate = dateFormatter.formatTaggedExpireDate(it.getFinalDate(), it.getDisplayTime());
                        String benefitDescription = it.getTitle();
                        String promotionTag = it.getPromotionTag();
                        // A missing title, promotion tag or formatted date throws at this point.
                        // setResult has already run, but nothing is logged and the screen does not
                        // go back.
                        if (benefitDescription == null) {
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "benefitDescription");
                            throw null;
                        }
                        if (promotionTag == null) {
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "promotionTag");
                            throw null;
                        }
                        if (taggedExpireDate == null) {
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "expireDate");
                            throw null;
                        }
                        // The label joins the promotion tag and the expiry text with a hyphen: tag
                        // A and expiry text B give "A-B".
                        AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("estacionamento", "avancar", benefitDescription,
                                "cupom-estacionamento", null, "estacionamento", null, null, null, null,
                                promotionTag + "-" + taggedExpireDate, 976));
                    }
                    ((SelectParkingBenefitActivity) this.activity).onBackPressed();
                    return;
                } finally {
                    w1.g.a.c.b.i(state);
                }
            default:
                throw null;
        }
    }

    public SelectBenefitClickHandler(int i, Object obj) {
        this.branch = i;
        this.activity = obj;
    }
}
