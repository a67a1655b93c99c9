/*
 * Handles the back-to-list button on the coupon details screen. Inside a click-tracking span, it
 * logs an analytics event with no extra parameters and then runs the activity's back navigator.
 */
package app.coupon;

import android.view.View;

import br.com.garrora.customer.features.coupon.details.CouponDetailsActivity;

import app.analytics.AnalyticsTracker;
import app.analytics.UiElement;
import app.hooks.ClickTracking;

import kotlin.Pair;

public final class BackToCouponListClickListener implements View.OnClickListener {
    public final CouponDetailsActivity activity;

    public BackToCouponListClickListener(CouponDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Object inline_var = ClickTracking.ClickState.Clicked;
        ClickTracking.begin((ClickTracking.ClickState)inline_var, (View)v);

        // The finally block ends the tracking span even if the event or the navigation throws, so
        // every begin is paired with an end.
        try {
            AnalyticsTracker.sendEvent$default(AnalyticsTracker.INSTANCE, UiElement.BT_VOLTAR_LISTA_CUPOM.key, new Pair[0], null, 4);
            this.activity.backNavigator.run();
        } finally {
            ClickTracking.end((ClickTracking.ClickState)inline_var);
        }
    }
}
