/*
 * Back button click handler that forwards to the activity's onBackPressed, between calls to b.g
 * and b.i.
 */
package benefit.offlinecoupon;

import android.view.View;

import br.com.garrora.customer.features.benefits.offlinecoupon.OfflineCouponActivity;

import app.hooks.b;

public final class OnBackClickListener implements View.OnClickListener {

    public OnBackClickListener(OfflineCouponActivity activity) {
        this.activity = activity;
    }

    public final OfflineCouponActivity activity;

    @Override
    public final void onClick(View view) {
        b.c_2 it;
        it = b.c_2.Clicked;
        b.g(it, view);
        // b.i sits in the finally block, so it runs even if onBackPressed throws.
        try {
            activity.onBackPressed();
        }
        finally {
            b.i(it);
        }
    }
}
