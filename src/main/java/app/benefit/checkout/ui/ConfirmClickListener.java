/*
 * Starts applying the selected coupons when the confirm button is clicked, with the work bracketed
 * by start and end calls that pass the Clicked state.
 */
package app.benefit.checkout.ui;

import android.view.View;

import br.com.garrora.customer.features.marketplace.checkout.benefit.BenefitCheckoutActivity;

/**
 * Listener for click to apply coupons
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final BenefitCheckoutActivity activity;

    @Override
    public final void onClick(View view) {
        w1.g.a.c.b.c_2 state = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(state, view);
        // The end call runs on both success and failure, and any exception from applyCoupons is
        // rethrown after it.
        try {
            BenefitCheckoutActivity.applyCoupons(activity);
            w1.g.a.c.b.i(state);
        } catch (Throwable e) {
            w1.g.a.c.b.i(state);
            throw e;
        }
    }

    public ConfirmClickListener(BenefitCheckoutActivity activity) {
        this.activity = activity;
    }
}
