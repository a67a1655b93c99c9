/*
 * Handles clicks on the checkout back control by checking the activity's pendingSource. For the
 * three delivery address screens, it hands the click to the view model's onBack action. For any
 * other value, it closes the activity.
 */
package app.checkout;

import android.view.View;

import br.com.garrora.customer.features.marketplace.checkout.CheckoutActivity;

public final class CheckoutBackListener implements View.OnClickListener {
    public final CheckoutActivity activity;

    @Override
    public final void onClick(View it) {
        w1.g.a.c.b.c_2 state = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(state, it);
        try {
            // Delivery address screens handle back themselves; anything else closes checkout
            switch (this.activity.pendingSource) {
                case "ResumeDeliveryAddressAlternativeFragment":
                case "ResumeDeliveryAddressFragment":
                case "InputDeliveryAddressFragment":
                    // onBack starts as the no-op EmptyAction, so this call is safe to make before
                    // a screen replaces it.
                    this.activity.getViewModel().onBack.invoke();
                    break;
                default:
                    this.activity.finish();
                    break;
            }
            w1.g.a.c.b.i(state);
        } catch (Throwable th) {
            w1.g.a.c.b.i(state);
            throw th;
        }
    }

    public CheckoutBackListener(CheckoutActivity checkoutActivity) {
        this.activity = checkoutActivity;
    }
}
