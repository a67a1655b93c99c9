/*
 * Re-requests the benefit list through the activity's view model, packaged as a no-argument
 * function.
 */
package app.benefit.checkout.ui;

import br.com.garrora.customer.features.marketplace.checkout.benefit.BenefitCheckoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Load benefit again
 */
public final class RefreshAction extends Lambda<Unit> implements Function0<Unit> {
    public final BenefitCheckoutActivity activity;

    @Override
    public Unit invoke() {
        // The view model is fetched from the activity on every call rather than kept in a field.
        BenefitCheckoutActivity.getViewModel(activity).loadBenefit();
        return Unit.INSTANCE;
    }

    public RefreshAction(BenefitCheckoutActivity activity, int id) {
        super(0);
        this.activity = activity;
    }
}
