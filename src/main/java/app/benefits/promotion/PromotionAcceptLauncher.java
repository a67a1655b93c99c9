/*
 * When invoked, looks up the activity's BenefitsPromotionViewModel and launches
 * AcceptBenefitRequest on that model's viewModelScope. The result is published to the model's
 * acceptMutableLiveData, so observers of benefitsAcceptLiveData see the outcome.
 */
package app.benefits.promotion;

import br.com.garrora.customer.features.benefits.promotion.BenefitsPromotionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelKt;
import v1.w.Helpers;

public final class PromotionAcceptLauncher extends Lambda<Unit> implements Function0<Unit> {
    public final BenefitsPromotionActivity activity;

    @Override
    public Unit invoke() {
        BenefitsPromotionViewModel viewModel = BenefitsPromotionActivity.getActivityViewModel(activity);
        // A missing view model ends with a NullPointerException before anything is launched.
        if (viewModel == null) {
            throw null;
        }
        Helpers.launchResource(ViewModelKt.getViewModelScope(viewModel), viewModel.acceptMutableLiveData,
                new AcceptBenefitRequest(viewModel, null), null, null, 12);
        return Unit.INSTANCE;
    }

    public PromotionAcceptLauncher(BenefitsPromotionActivity activity) {
        super(0);
        this.activity = activity;
    }
}
