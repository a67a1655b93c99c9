/*
 * Click handler that looks up the store of the activity's current benefit and passes it, with the
 * stored label, to BenefitsDetailsActivity.trackStoreLocation, inside the b.g and b.i pair.
 */
package app.benefit.details;

import android.view.View;

import br.com.garrora.customer.features.benefits.details.BenefitsDetailsActivity;

import app.hooks.b;

public final class StoreClickListener implements View.OnClickListener {
    public final BenefitsDetailsActivity activity;
    public final String label;

    @Override
    public final void onClick(View view) {
        b.g(b.c_2.Clicked, view);
        try {
            // The store is read at click time, not captured when the listener is built.
            BenefitsDetailsActivity.trackStoreLocation(this.activity, BenefitsDetailsActivity.getBenefitFrom(this.activity).getStore(), this.label);

        } finally {
            b.i(b.c_2.Clicked);
        }

    }

    public StoreClickListener(BenefitsDetailsActivity $receiver, String label) {
        this.activity = $receiver;
        this.label = label;
    }
}
