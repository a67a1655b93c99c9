/*
 * Zero-argument Kotlin function that reloads the listing by calling the activity's loadBenefits;
 * the 0 passed to Lambda is its arity.
 */
package app.benefits.listing.ui;

import br.com.garrora.customer.features.benefits.benefitlisting.BenefitListingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadAction extends Lambda<Unit> implements Function0<Unit> {
    @Override
    public Unit invoke() {
        activity.loadBenefits();
        return Unit.INSTANCE;
    }

    public ReloadAction(BenefitListingActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final BenefitListingActivity activity;
}
