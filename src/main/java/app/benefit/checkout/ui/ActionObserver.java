/*
 * Ends the apply-button loading state on the checkout activity whenever the observed action value
 * changes, whatever the value is.
 */
package app.benefit.checkout.ui;

import br.com.garrora.customer.features.marketplace.checkout.benefit.BenefitCheckoutActivity;

import androidx.lifecycle.Observer;

/**
 * Observe action and stop the apply loading
 */
public final class ActionObserver<T> implements Observer {
    public final BenefitCheckoutActivity activity;

    @Override
    public void onChanged(Object o) {
        // The emitted value is never read, so any emission, null included, stops the loading.
        BenefitCheckoutActivity.stopApplyLoading(activity);
    }

    public ActionObserver(BenefitCheckoutActivity activity) {
        this.activity = activity;
    }
}
