/*
 * Click handler that calls BenefitsDetailsActivity.openParking for its activity, between b.g (with
 * Clicked and the view) and b.i (with Clicked) in finally.
 */
package app.benefit.details;

import android.view.View;

import br.com.garrora.customer.features.benefits.details.BenefitsDetailsActivity;

import app.hooks.b;

public final class RefreshClickListener implements View.OnClickListener {
    public final BenefitsDetailsActivity activity;

    @Override
    public final void onClick(View view) {
        b.g(b.c_2.Clicked, view);
        try {
            // The click view is not passed on; only the activity reaches openParking.
            BenefitsDetailsActivity.openParking(this.activity);

        } finally {
            b.i(b.c_2.Clicked);
        }
    }

    public RefreshClickListener(BenefitsDetailsActivity $receiver) {
        this.activity = $receiver;
    }
}
