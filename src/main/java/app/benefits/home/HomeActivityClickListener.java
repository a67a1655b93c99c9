/*
 * Click handler that runs the activity's loadBenefitsAction. It brackets that call between
 * w1.g.a.c.b.g, which gets the Clicked state and the view, and w1.g.a.c.b.i, which gets the same
 * state.
 */
package app.benefits.home;

import android.view.View;

import br.com.garrora.customer.features.benefits.benefithome.BenefitsHomeActivity;

public final class HomeActivityClickListener implements View.OnClickListener {
    public final BenefitsHomeActivity activity;

    public HomeActivityClickListener(BenefitsHomeActivity benefitsHomeActivity) {
        this.activity = benefitsHomeActivity;
    }

    @Override
    public final void onClick(View view) {
        w1.g.a.c.b.c_2 clickState = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(clickState, view);
        // The finally keeps the two calls paired: b.i still runs with the same state if the load
        // action throws.
        try {
            this.activity.loadBenefitsAction.invoke();
        } finally {
            w1.g.a.c.b.i(clickState);
        }
    }
}
