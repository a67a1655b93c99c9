/*
 * A selection predicate callback that tells the activity to clear selection according to the new
 * state, then allows the change.
 */
package app.benefit.checkout.ui;

import br.com.garrora.customer.features.marketplace.checkout.benefit.BenefitCheckoutActivity;
import br.com.garrora.customer.model.marketplace.benefit.BenefitCheckoutResponse;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Listen for selection changes and always allow them
 */
public final class SelectionListener extends Lambda<Boolean> implements Function2<String, Boolean, Boolean> {
    public final BenefitCheckoutActivity activity;

    @Override
    public Boolean invoke(String key, Boolean state) {
        // The key is ignored, so the clearing decision depends only on whether an item is being
        // selected; a null state throws on unboxing.
        boolean isSelected = state;
        BenefitCheckoutActivity.clearSelection(activity, isSelected);
        // TRUE is returned for every key and state.
        return Boolean.TRUE;
    }

    public SelectionListener(BenefitCheckoutActivity activity, BenefitCheckoutResponse response) {
        super(2);
        this.activity = activity;
    }
}
