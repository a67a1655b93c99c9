/*
 * Handles clicks on the benefit details screen. The activity is held in receiver$0, and $id picks
 * one of two actions. Id 0 tracks the location of the benefit's store. Id 1 navigates through the
 * view model's benefitNavigation, tracks the touch and finishes the activity. Both actions pass
 * the String in receiver$1 to tracking. Each action runs after w1.g.a.c.b.g, and w1.g.a.c.b.i sits
 * in a finally block, so it runs even if the action throws.
 */
package unnamed;

import android.view.View;

import br.com.garrora.customer.features.benefits.details.BenefitsDetailsActivity;

import app.benefit.details.BenefitsDetailsViewModel;

public final class BenefitsDetailsClickListener implements View.OnClickListener {
    // Selects which of the merged listener bodies runs
    public final int $id;
    public final Object receiver$0;
    public final Object receiver$1;

    @Override
    public final void onClick(View view) {
        w1.g.a.c.b.c_2 clickState = w1.g.a.c.b.c_2.Clicked;
        int i = this.$id;
        // An id other than 0 or 1 throws a NullPointerException before w1.g.a.c.b.g is reached, so
        // in that case neither paired call runs.
        if (i != 0 && i != 1) {
            throw null;
        }
        w1.g.a.c.b.g(clickState, view);
        try {
            if (i == 0) {
                BenefitsDetailsActivity benefitsDetailsActivity = (BenefitsDetailsActivity) this.receiver$0;
                BenefitsDetailsActivity.trackStoreLocation(benefitsDetailsActivity, BenefitsDetailsActivity.getBenefitFrom((BenefitsDetailsActivity) this.receiver$0).getStore(), (String) this.receiver$1);
            } else if (i == 1) {
                BenefitsDetailsViewModel viewModelFrom = BenefitsDetailsActivity.getViewModelFrom((BenefitsDetailsActivity) this.receiver$0);
                BenefitsDetailsActivity benefitsDetailsActivity2 = (BenefitsDetailsActivity) this.receiver$0;
                viewModelFrom.benefitNavigation.navigate(benefitsDetailsActivity2, ((BenefitsDetailsActivity) this.receiver$0).getBenefit());
                ((BenefitsDetailsActivity) this.receiver$0).getViewModel().trackTouch(((BenefitsDetailsActivity) this.receiver$0).getBenefit(), (String) this.receiver$1);
                ((BenefitsDetailsActivity) this.receiver$0).finish();
            }
        } finally {
            w1.g.a.c.b.i(clickState);
        }
    }

    public BenefitsDetailsClickListener(int i, Object obj, Object obj2) {
        this.$id = i;
        this.receiver$0 = obj;
        this.receiver$1 = obj2;
    }
}
