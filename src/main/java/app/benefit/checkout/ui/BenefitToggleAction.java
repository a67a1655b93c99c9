/*
 * Runs on each benefit selection change from the adapter: it may report the touch, then recomputes
 * whether the apply button is enabled. Both steps branch on the activity's restoreSelection flag,
 * which BenefitsObserver sets from the response's selected benefits. They also read the activity's
 * selectionTracker, which BenefitsObserver builds and stores before it installs this action.
 */
package app.benefit.checkout.ui;

import br.com.garrora.customer.features.marketplace.checkout.benefit.BenefitCheckoutActivity;
import br.com.garrora.customer.model.marketplace.benefit.Benefit;
import br.com.garrora.customer.model.marketplace.benefit.BenefitCheckoutResponse;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.recyclerview.selection.Selection;
import androidx.recyclerview.selection.SelectionTracker;

/**
 * Handle selecting benefit (both enabled and disabled) and toggle apply button
 */
public final class BenefitToggleAction extends Lambda<Unit> implements Function2<Benefit, Boolean, Unit> {
    public final BenefitCheckoutActivity activity;
    public final BenefitCheckoutResponse response;

    @Override
    public Unit invoke(Benefit benefit, Boolean state) {
        // Unboxing the Boolean here throws if the state is null.
        boolean isSelected = state;
        //Trigger event when selected, unless the restored benefit is still selected
        if (isSelected) {
            BenefitSelectAction selectAction = new BenefitSelectAction(this, benefit);
            // In restore mode the touch is reported only while the first restored coupon code is
            // no longer selected; first() throws NoSuchElementException if the selected-benefits
            // list is empty.
            if (activity.restoreSelection) {
                SelectionTracker<String> selectionTracker = activity.selectionTracker;
                if (!selectionTracker.isSelected(CollectionsKt.first(response.getSelectedBenefits()).getCouponCode())) {
                    selectAction.invoke();
                }
            } else {
                selectAction.invoke();
            }
        }
        //Here it toggles the button enabled state
        //And it can be enabled or disabled when selection is equal restored benefit
        boolean isNothingSelected;
        // Example: restored coupon A still selected gives true, so the button is disabled; once A
        // is deselected it is enabled. Without restore, any non-empty selection enables the button
        // and an empty one disables it.
        if (activity.restoreSelection) {
            SelectionTracker<String> selectionTracker = activity.selectionTracker;
            isNothingSelected = selectionTracker.isSelected(CollectionsKt.first(response.getSelectedBenefits()).getCouponCode());
        } else {
            SelectionTracker<String> selectionTracker = activity.selectionTracker;
            Selection selection = selectionTracker.getSelection();
            isNothingSelected = selection.isEmpty();
        }
        activity.setApplyEnabled(!isNothingSelected);
        return Unit.INSTANCE;
    }

    public BenefitToggleAction(BenefitCheckoutActivity activity, BenefitCheckoutResponse response) {
        super(2);
        this.activity = activity;
        this.response = response;
    }
}
