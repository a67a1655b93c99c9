/*
 * Forwards each loading flag to the activity's content display.
 */
package app.benefit.checkout.ui;

import br.com.garrora.customer.features.marketplace.checkout.benefit.BenefitCheckoutActivity;

import androidx.lifecycle.Observer;

/**
 * Observe loading
 */
public final class LoadingObserver<T> implements Observer {
    public final BenefitCheckoutActivity activity;

    @Override
    public void onChanged(Object o) {
        // The Boolean stays boxed, so a null emission is passed on to showContent as null.
        Boolean isLoading = (Boolean) o;
        BenefitCheckoutActivity.showContent(activity, isLoading);
    }

    public LoadingObserver(BenefitCheckoutActivity activity) {
        this.activity = activity;
    }
}
