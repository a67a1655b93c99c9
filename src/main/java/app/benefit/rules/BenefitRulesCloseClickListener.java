/*
 * Forwards a tap to the list activity's closeAction, with b.g called before it and b.i after it
 * using the same Clicked value.
 */
package app.benefit.rules;

import android.view.View;

import br.com.garrora.customer.features.benefits.rules.BenefitRulesListActivity;

import app.hooks.b;

public final class BenefitRulesCloseClickListener implements View.OnClickListener {
    public final BenefitRulesListActivity activity;

    public BenefitRulesCloseClickListener(BenefitRulesListActivity benefitRulesListActivity) {
        this.activity = benefitRulesListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        b.c_2 clicked = b.c_2.Clicked;
        b.g(clicked, view);
        try {
            this.activity.closeAction.invoke();
        } finally {
            // In finally, so it still runs when closeAction throws an exception.
            b.i(clicked);
        }
    }
}
