/*
 * Click listener that runs whatever retry action the activity holds at click time, wrapped in
 * ClickTracking enter and exit calls.
 */
package app.benefits.promotion;

import android.view.View;

import app.hooks.ClickTracking;

import br.com.garrora.customer.features.benefits.promotion.BenefitsPromotionActivity;

public final class PromotionRetryClickListener implements View.OnClickListener {
    public final BenefitsPromotionActivity activity;

    @Override
    public final void onClick(View view) {
        ClickTracking.ClickState state = ClickTracking.ClickState.Clicked;
        ClickTracking.enter(state, view);
        // exit runs on both the normal path and the exception path, so a failing retry still
        // closes tracking before the throwable is rethrown.
        try {
            activity.retryAction.invoke();
            ClickTracking.exit(state);
            return;
        } catch (Throwable e) {
            ClickTracking.exit(state);
            throw e;
        }
    }

    public PromotionRetryClickListener(BenefitsPromotionActivity activity) {
        this.activity = activity;
    }
}
