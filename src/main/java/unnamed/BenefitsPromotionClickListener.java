/*
 * Click handler for three buttons of a BenefitsPromotionActivity, chosen by index. Case 0 opens
 * the coupon details for the view model's benefit through its Navigator. Cases 1 and 2 first
 * record a tracking click with the activity's dateFormatter, then start a request on the view
 * model's scope, whose result goes to responseMutableLiveData or acceptMutableLiveData
 * respectively. Each branch is bracketed by w1.g.a.c.b.g and w1.g.a.c.b.i, with i also called in a
 * catch that rethrows.
 */
package unnamed;

import android.view.View;

import br.com.garrora.customer.features.benefits.promotion.BenefitsPromotionActivity;
import br.com.garrora.customer.model.benefit.Benefit;
import app.navigation2.Navigator;
import app.benefits.promotion.AcceptBenefitRequest;
import app.benefits.promotion.BenefitsPromotionViewModel;
import app.benefits.promotion.DenyBenefitRequest;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for index 0 to 2: coupon details, the deny request and the accept request;
 * target must be a BenefitsPromotionActivity.
 */
public final class BenefitsPromotionClickListener implements View.OnClickListener {
    /**
     * index is fixed per instance; target is cast to BenefitsPromotionActivity in every branch.
     */
    public final int index;
    public final Object target;

    @Override
    public final void onClick(View view) {
        // Click instrumentation: entered before the handler runs, exited afterwards
        w1.g.a.c.b.c_2 clickState = w1.g.a.c.b.c_2.Clicked;
        switch (this.index) {
            case 0:
                w1.g.a.c.b.g(clickState, view);
                try {
                    BenefitsPromotionViewModel viewModel = BenefitsPromotionActivity.getActivityViewModel((BenefitsPromotionActivity) target);
                    BenefitsPromotionActivity activity = (BenefitsPromotionActivity) target;
                    if (activity == null) {
                        Intrinsics.checkNotNullParameter(null, "context");
                        throw null;
                    }
                    Navigator navigator = viewModel.navigation;
                    Benefit benefit = viewModel.benefit;
                    // If benefit was never set, the Kotlin runtime throws
                    // UninitializedPropertyAccessException naming benefit; the catch then calls i
                    // and rethrows, and no navigation happens.
                    if (benefit == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("benefit");
                        throw null;
                    }
                    navigator.openCouponDetails(activity, benefit);
                } catch (Throwable th) {
                    w1.g.a.c.b.i(clickState);
                    throw th;
                }
                w1.g.a.c.b.i(clickState);
                break;
            case 1:
                w1.g.a.c.b.g(clickState, view);
                try {
                    BenefitsPromotionViewModel viewModel = BenefitsPromotionActivity.getActivityViewModel((BenefitsPromotionActivity) target);
                    // Tracking comes before the request, so the click is recorded even if
                    // launching the request throws.
                    viewModel.trackOutroShoppingClick(((BenefitsPromotionActivity) target).dateFormatter);
                    // The request uses the view model from getViewModel, while tracking used the
                    // one from getActivityViewModel.
                    BenefitsPromotionViewModel promotionViewModel = ((BenefitsPromotionActivity) target).getViewModel();
                    if (promotionViewModel == null) {
                        throw null;
                    }
                    // The "another mall" button declines: responseMutableLiveData and a new DenyBenefitRequest go
                    // to v1.w.Helpers.launchResource; case 2 does the same with the accept request.
                    v1.w.Helpers.launchResource(androidx.lifecycle.ViewModelKt.getViewModelScope(promotionViewModel), promotionViewModel.responseMutableLiveData, new DenyBenefitRequest(promotionViewModel, null), null, null, 12);
                } catch (Throwable th) {
                    w1.g.a.c.b.i(clickState);
                    throw th;
                }
                w1.g.a.c.b.i(clickState);
                break;
            case 2:
                w1.g.a.c.b.g(clickState, view);
                try {
                    BenefitsPromotionViewModel viewModel = BenefitsPromotionActivity.getActivityViewModel((BenefitsPromotionActivity) target);
                    // Same order as case 1, but with trackAcceptClick, acceptMutableLiveData and
                    // AcceptBenefitRequest, so accept and deny results land in separate LiveData.
                    viewModel.trackAcceptClick(((BenefitsPromotionActivity) target).dateFormatter);
                    BenefitsPromotionViewModel promotionViewModel = ((BenefitsPromotionActivity) target).getViewModel();
                    if (promotionViewModel == null) {
                        throw null;
                    }
                    v1.w.Helpers.launchResource(androidx.lifecycle.ViewModelKt.getViewModelScope(promotionViewModel), promotionViewModel.acceptMutableLiveData, new AcceptBenefitRequest(promotionViewModel, null), null, null, 12);
                } catch (Throwable th) {
                    w1.g.a.c.b.i(clickState);
                    throw th;
                }
                w1.g.a.c.b.i(clickState);
                break;
            default:
                throw null;
        }
    }

    public BenefitsPromotionClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }
}
