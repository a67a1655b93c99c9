package app.resources3;

import d2.p.c.i;

import v1.p.r;

/**
 * Copies each benefits status into the view model and invalidates the options menu, so the menu
 * resource is chosen again.
 */
public final class BenefitsStatusObserver<T> implements r {
    public final BenefitsBaseActivity activity;

    public BenefitsStatusObserver(BenefitsBaseActivity benefitsBaseActivity) {
        this.activity = benefitsBaseActivity;
    }

    @Override
    public void a(Object obj) {
        Boolean bool = (Boolean) obj;
        BenefitsToolbarViewModel viewModel = BenefitsBaseActivity.getViewModelOf(this.activity);
        i.b(bool, "hasBenefits");
        viewModel.hasBenefitsValue = bool;
        this.activity.invalidateOptionsMenu();
    }
}
