package app.benefit.checkout.ui;

import br.com.garrora.customer.features.marketplace.checkout.benefit.BenefitCheckoutActivity;

import v1.p.r;

/**
 * Observe loading
 */
public final class LoadingObserver<T> implements r {
    public final BenefitCheckoutActivity activity;

    @Override
    public void a(Object o) {
        Boolean isLoading = (Boolean) o;
        // The value stays boxed, so a null emission reaches showContent as null instead of failing
        // here.
        BenefitCheckoutActivity.showContent(activity, isLoading);
    }

    public LoadingObserver(BenefitCheckoutActivity activity) {
        this.activity = activity;
    }
}
