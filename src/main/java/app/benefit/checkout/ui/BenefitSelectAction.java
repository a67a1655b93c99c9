/*
 * A deferred no-argument action that reports a touch on one benefit, reaching the activity through
 * the toggle action that created it.
 */
package app.benefit.checkout.ui;

import br.com.garrora.customer.features.marketplace.checkout.benefit.BenefitCheckoutActivity;
import br.com.garrora.customer.model.marketplace.benefit.Benefit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Trigger the event for a selected benefit
 */
public final class BenefitSelectAction extends Lambda<Unit> implements Function0<Unit> {
    public final BenefitToggleAction parent;
    public final Benefit benefit;

    @Override
    public Unit invoke() {
        // The activity is read from the parent when the action runs, not copied in at
        // construction, so it is always the parent's current field value.
        BenefitCheckoutActivity.trackCouponTouch(parent.activity, benefit);
        return Unit.INSTANCE;
    }

    public BenefitSelectAction(BenefitToggleAction parent, Benefit benefit) {
        super(0);
        this.parent = parent;
        this.benefit = benefit;
    }
}
