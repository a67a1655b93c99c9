/*
 * Copies each non-null emitted value into the activity's pendingSource, which CheckoutBackListener
 * then reads to route back clicks.
 */
package app.checkout;

import br.com.garrora.customer.features.marketplace.checkout.CheckoutActivity;

import androidx.lifecycle.Observer;

public final class CheckoutTagObserver<T> implements Observer<T> {
    public final CheckoutActivity activity;

    @Override
    public void onChanged(T it) {
        // An unchecked cast: a value that is not a String throws ClassCastException. A null value
        // is ignored, and the previous source stays.
        String source = (String) it;
        if (source != null) {
            this.activity.pendingSource = source;
        }
    }

    public CheckoutTagObserver(CheckoutActivity checkoutActivity) {
        this.activity = checkoutActivity;
    }
}
