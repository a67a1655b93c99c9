/*
 * Forwards a tap to the activity's backAction, with calls to b.g before it and b.i after it using
 * the same Clicked value.
 */
package app.benefit.rules;

import android.view.View;

import br.com.garrora.customer.features.benefits.rules.BenefitRulesActivity;

import app.hooks.b;

public final class BenefitRulesBackClickListener implements View.OnClickListener {
    public final BenefitRulesActivity activity;

    public BenefitRulesBackClickListener(BenefitRulesActivity benefitRulesActivity) {
        this.activity = benefitRulesActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        b.c_2 clicked = b.c_2.Clicked;
        b.g(clicked, view);
        try {
            this.activity.backAction.invoke();
        } finally {
            // Being in finally, this call runs even when backAction throws.
            b.i(clicked);
        }
    }
}
