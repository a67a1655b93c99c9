/*
 * Click handler that invokes the activity's onAction function. It is bracketed by b.g with Clicked
 * and the view before, and b.i with Clicked after.
 */
package app.benefit.details;

import android.view.View;

import br.com.garrora.customer.features.benefits.details.BenefitsDetailsActivity;

import app.hooks.b;

public final class ActionClickListener implements View.OnClickListener {

    public final BenefitsDetailsActivity activity;
    @Override
    public final void onClick(View view) {
        b.g(b.c_2.Clicked, view);
        try {
                this.activity.onAction.invoke();

        } finally {
            // In finally, so b.i runs even when the action throws.
            b.i(b.c_2.Clicked);
        }
    }

    public ActionClickListener(BenefitsDetailsActivity benefitsDetailsActivity) {
        this.activity = benefitsDetailsActivity;
    }
}
