/*
 * Click handler that forwards its activity and stored link to
 * BenefitsDetailsActivity.trackRulesClick. It is wrapped in the same b.g and b.i pair as the other
 * click listeners.
 */
package app.benefit.details;

import android.view.View;

import br.com.garrora.customer.features.benefits.details.BenefitsDetailsActivity;

import app.hooks.b;

public final class BenefitLinkClickListener implements View.OnClickListener {
    public final BenefitsDetailsActivity activity;
    public final String link;

    @Override
    public final void onClick(View view) {
        b.g(b.c_2.Clicked, view);
        try {
            BenefitsDetailsActivity.trackRulesClick(this.activity, this.link);

        } finally {
            // Runs in finally, so it follows every b.g call even if tracking throws.
            b.i(b.c_2.Clicked);
        }
    }

    public BenefitLinkClickListener(BenefitsDetailsActivity $receiver, String link) {
        this.activity = $receiver;
        this.link = link;
    }
}
