/*
 * Handles swipe-to-refresh on the listing screen by turning the refresh indicator on and asking
 * the view model to load benefits again for the benefit type the activity reads.
 */
package app.benefits.listing.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.resources3.ViewIds;

import br.com.garrora.customer.features.benefits.benefitlisting.BenefitListingActivity;
import br.com.garrora.customer.model.benefit.BenefitType;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    @Override
    public final void onRefresh() {
        w1.g.a.c.b.c_2 state = w1.g.a.c.b.c_2.SwipeToRefresh;
        // w1.g.a.c.b.i in finally runs with the SwipeToRefresh state whether or not the reload
        // throws.
        w1.g.a.c.a.j();
        try {
            SwipeRefreshLayout benefitsSwipeRefresh = (SwipeRefreshLayout) activity.findCachedView(ViewIds.benefitsSwipeRefresh);
            Intrinsics.checkExpressionValueIsNotNull(benefitsSwipeRefresh, "benefitsSwipeRefresh");
            // The indicator is switched on before the load request is made.
            benefitsSwipeRefresh.setRefreshing(true);
            BenefitListingViewModel viewModel = activity.getViewModel();
            BenefitType benefitType = activity.readBenefitType();
            Intrinsics.checkExpressionValueIsNotNull(benefitType, "_benefitType");
            viewModel.getBenefits(benefitType);
        } finally {
            w1.g.a.c.b.i(state);
        }
    }

    public RefreshListener(BenefitListingActivity activity) {
        this.activity = activity;
    }

    public final BenefitListingActivity activity;
}
