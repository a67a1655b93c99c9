/*
 * Passes each emitted state code to the activity's state-view display.
 */
package app.benefit.checkout.ui;

import br.com.garrora.customer.features.marketplace.checkout.benefit.BenefitCheckoutActivity;

import androidx.lifecycle.Observer;

/**
 * Observe code (state)
 */
public final class CodeObserver<T> implements Observer {
    public final BenefitCheckoutActivity activity;

    @Override
    public void onChanged(Object o) {
        // The cast accepts null, and the Integer stays boxed, so a null code reaches showStateView
        // unchanged.
        Integer code = (Integer) o;
        BenefitCheckoutActivity.showStateView(activity, code);
    }

    public CodeObserver(BenefitCheckoutActivity activity) {
        this.activity = activity;
    }
}
