/*
 * Wraps the activity's back-press handling as a no-argument Kotlin function, so it can be passed
 * wherever a Function0 callback is expected.
 */
package app.benefit.checkout.ui;

import br.com.garrora.customer.features.marketplace.checkout.benefit.BenefitCheckoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Handle onBackPressed on the benefit checkout screen
 */
public final class BackPressedAction extends Lambda<Unit> implements Function0<Unit> {
    public final BenefitCheckoutActivity activity;

    @Override
    public Unit invoke() {
        activity.onBackPressed();
        // Returns Unit because Function0<Unit> callers expect a value, even though all the work is
        // a side effect.
        return Unit.INSTANCE;
    }

    public BackPressedAction(BenefitCheckoutActivity activity) {
        super(0);
        this.activity = activity;
    }
}
