package app.benefits.listing.ui;

import br.com.garrora.customer.features.benefits.benefitlisting.BenefitListingActivity;

import d2.Unit;
import d2.p.b.Function0;
import d2.p.c.Lambda;

/**
 * Zero-argument callback that reloads the activity's benefits. super(0) declares its arity.
 */
public final class ReloadAction extends Lambda implements Function0<Unit> {
    @Override
    public Unit invoke() {
        activity.loadBenefits();
        return Unit.a;
    }

    public ReloadAction(BenefitListingActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final BenefitListingActivity activity;
}
