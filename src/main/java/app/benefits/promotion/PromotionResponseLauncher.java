/*
 * When invoked, looks up the activity's BenefitsPromotionViewModel and launches DenyBenefitRequest
 * on that model's viewModelScope. The result is published to responseMutableLiveData, which
 * observers read through benefitsResponseLiveData.
 */
package app.benefits.promotion;

import br.com.garrora.customer.features.benefits.promotion.BenefitsPromotionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelKt;
import v1.w.Helpers;

public final class PromotionResponseLauncher extends Lambda<Unit> implements Function0<Unit> {
    public final BenefitsPromotionActivity activity;

    @Override
    public Unit invoke() {
        BenefitsPromotionViewModel viewModel = BenefitsPromotionActivity.getActivityViewModel(activity);
        // A missing view model ends with a NullPointerException before any request is launched.
        if (viewModel == null) {
            throw null;
        }
        Helpers.launchResource(ViewModelKt.getViewModelScope(viewModel), viewModel.responseMutableLiveData,
                new DenyBenefitRequest(viewModel, null), null, null, 12);
        return Unit.INSTANCE;
    }

    public PromotionResponseLauncher(BenefitsPromotionActivity activity) {
        super(0);
        this.activity = activity;
    }
}
