/*
 * Clears the store and order filters on the listing screen. The adapter gets back its
 * filteredBenefits list, both filter sources lose their selections and both filter controls are
 * restyled. A limpar-filtros filter event is then tracked for the current benefit type.
 */
package app.benefits.listing.ui;

import android.view.View;

import app.benefit.filter.BenefitSource;

import br.com.garrora.customer.features.benefits.benefitlisting.BenefitListingActivity;
import br.com.garrora.customer.model.benefit.BenefitType;

import kotlin.jvm.internal.Intrinsics;

public final class ClearFiltersClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        w1.g.a.c.b.c_2 state = w1.g.a.c.b.c_2.Clicked;
        // The paired w1.g.a.c.b.i call sits in finally, so it runs with the same state even if the
        // reset throws.
        w1.g.a.c.b.g(state, view);
        try {
            BenefitListingActivity.getBenefitsAdapter(activity).setBenefits(BenefitListingActivity.getBenefitsAdapter(activity).filteredBenefits);
            // Selections are emptied before restyling so the styles read the cleared state.
            BenefitSource.STORE.setSelectedValues(kotlin.collections.EmptyList.INSTANCE);
            BenefitSource.ORDER.setSelectedValues(kotlin.collections.EmptyList.INSTANCE);

            BenefitListingActivity.styleStoreFilter(activity);
            activity.styleOrderFilter();
            BenefitListingViewModel viewModel = activity.getViewModel();
            BenefitType benefitType = activity.readBenefitType();
            Intrinsics.checkExpressionValueIsNotNull(benefitType, "_benefitType");
            viewModel.trackFilter(benefitType, "limpar-filtros");
        } finally {
            w1.g.a.c.b.i(state);
        }
    }

    public ClearFiltersClickListener(BenefitListingActivity activity) {
        this.activity = activity;
    }

    public final BenefitListingActivity activity;
}
