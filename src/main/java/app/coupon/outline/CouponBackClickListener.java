/*
 * Back-button handler for the coupon success screen. It sends an analytics event and then finishes
 * the activity, with both steps wrapped between w1.g.a.c.b.g and w1.g.a.c.b.i calls.
 */
package app.coupon.outline;

import android.view.View;

import app.analytics.AnalyticsTracker;
import app.analytics.UiElement;

import br.com.garrora.customer.features.coupon.success.CouponSuccessActivity;

import kotlin.Pair;

public final class CouponBackClickListener implements View.OnClickListener {
    public final CouponSuccessActivity activity;

    public CouponBackClickListener(CouponSuccessActivity couponSuccessActivity) {
        this.activity = couponSuccessActivity;
    }

    @Override
    public final void onClick(View view) {
        w1.g.a.c.b.c_2 clicked = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(clicked, view);
        try {
            // Sends UiElement.BT_VOLTAR_LISTA_CUPOM with no extra pairs; mask 4 leaves the third
            // argument at its Kotlin default.
            AnalyticsTracker.sendEvent$default(AnalyticsTracker.INSTANCE, UiElement.BT_VOLTAR_LISTA_CUPOM.key, new Pair[0], null, 4);
            this.activity.finish();
            w1.g.a.c.b.i(clicked);
        } catch (Throwable th) {
            // On failure i still runs, and then the throwable is rethrown unchanged.
            w1.g.a.c.b.i(clicked);
            throw th;
        }
    }
}
