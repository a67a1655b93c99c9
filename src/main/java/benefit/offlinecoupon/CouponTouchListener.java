/*
 * Handles a click on the coupon. It closes the coupon in the activity, then logs an analytics
 * event for the redeemed coupon. The event is built from the benefit's store, its promotion tag,
 * the expiration date text and the title. The work sits between b.g and b.i, and b.i is in a
 * finally block so it runs even when a step throws.
 */
package benefit.offlinecoupon;

import android.view.View;

import br.com.garrora.customer.features.benefits.offlinecoupon.OfflineCouponActivity;
import br.com.garrora.customer.model.benefit.Benefit;
import br.com.garrora.customer.model.benefit.BenefitStore;

import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;

import kotlin.jvm.internal.Intrinsics;

import app.hooks.b;

public final class CouponTouchListener implements View.OnClickListener {

    public CouponTouchListener(OfflineCouponActivity activity) {
        this.activity = activity;
    }

    public final OfflineCouponActivity activity;

    @Override
    public final void onClick(View view) {
        b.c_2 it;
        it = b.c_2.Clicked;
        b.g(it, view);
        try {
            // The coupon is closed before any value is checked, so a failing check below leaves it
            // closed but logs nothing.
            OfflineCouponActivity.closeCoupon(activity);
            Benefit benefit = OfflineCouponActivity.requireBenefit(activity);
            BenefitStore store = benefit.getStore();
            String promotionTag = benefit.getPromotionTag();
            String expirationDateFormatted = activity.expirationDateFormatted;
            // expirationDateFormatted must be set on the activity before the click; otherwise an
            // UninitializedPropertyAccessException is thrown.
            if (expirationDateFormatted == null) {
                Intrinsics.throwUninitializedPropertyAccessException("expirationDateFormatted");
                throw null;
            }
            String title = benefit.getTitle();
            if (store == null) {
                Intrinsics.checkNotNullParameter(null, "store");
                throw null;
            }
            if (promotionTag == null) {
                Intrinsics.checkNotNullParameter(null, "promotionTag");
                throw null;
            }
            // The title is checked under the name couponDescription, which is the name an
            // exception message would show.
            if (title == null) {
                Intrinsics.checkNotNullParameter(null, "couponDescription");
                throw null;
            }
            // 976 is the mask of arguments left at their defaults
            AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("cupom-offline", "touch", "carteira", "relac-cupom-resgatado-carteira",
                    null, store.getName(), null, null, null, null, promotionTag + "-" +
                    expirationDateFormatted + "-" + title, 976));
        }
        finally {
            b.i(it);
        }
    }
}
