/*
 * Retry button handler that runs the activity's reloadAction between w1.g.a.c.b.g and w1.g.a.c.b.i
 * with the Clicked state. The w1.g.a.c.b.i call sits in finally, so it runs even if the reload
 * throws.
 */
package app.benefits.listing.ui;

import android.view.View;

import br.com.garrora.customer.features.benefits.benefitlisting.BenefitListingActivity;

public final class RetryClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        w1.g.a.c.b.c_2 state = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(state, view);
        try {
            activity.reloadAction.invoke();
        } finally {
            w1.g.a.c.b.i(state);
        }
    }

    public RetryClickListener(BenefitListingActivity activity) {
        this.activity = activity;
    }

    public final BenefitListingActivity activity;
}
