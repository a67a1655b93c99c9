/*
 * On each hasBenefits value, copies it into the toolbar view model's hasBenefitsValue and
 * invalidates the activity's options menu, so onCreateOptionsMenu runs again and picks the
 * matching menu.
 */
package app.resources3;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class BenefitsStatusObserver<T> implements Observer {
    public final BenefitsBaseActivity activity;

    public BenefitsStatusObserver(BenefitsBaseActivity benefitsBaseActivity) {
        this.activity = benefitsBaseActivity;
    }

    @Override
    public void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        BenefitsToolbarViewModel viewModel = BenefitsBaseActivity.getViewModelOf(this.activity);
        // A null value fails this check and throws before the menu is touched.
        Intrinsics.checkExpressionValueIsNotNull(bool, "hasBenefits");
        viewModel.hasBenefitsValue = bool;
        this.activity.invalidateOptionsMenu();
    }
}
