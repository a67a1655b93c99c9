package app.benefit.checkout.ui;

import br.com.garrora.customer.features.marketplace.checkout.benefit.BenefitCheckoutActivity;

import v1.p.r;

/**
 * Observe action and stop the apply loading
 */
public final class ActionObserver<T> implements r {
    public final BenefitCheckoutActivity activity;

    @Override
    public void a(Object o) {
        // Any emitted value, including null, stops the apply loading, because the value itself is
        // never read.
        BenefitCheckoutActivity.stopApplyLoading(activity);
    }

    public ActionObserver(BenefitCheckoutActivity activity) {
        this.activity = activity;
    }
}
