/*
 * Starts loading the benefits home data. It takes the activity's view model and launches a
 * LoadBenefitsTask in that model's viewModelScope, with benefitsHomeData as the target.
 */
package app.benefits.home;

import br.com.garrora.customer.features.benefits.benefithome.BenefitsHomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import v1.w.Helpers;

public final class LoadBenefitsAction extends Lambda<Unit> implements Function0<Unit> {
    public final BenefitsHomeActivity activity;

    @Override
    public Unit invoke() {
        // Using viewModelScope ties the launched work to the view model's lifetime, so it is
        // cancelled when the model is cleared.
        BenefitsHomeViewModel viewModel = BenefitsHomeActivity.viewModelOf(this.activity);
        // Runs the loading block and publishes its result into the view model's live data.
        Helpers.launchResource(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), viewModel.benefitsHomeData, new LoadBenefitsTask(viewModel, null), null, null, 12);
        return Unit.INSTANCE;
    }

    public LoadBenefitsAction(BenefitsHomeActivity benefitsHomeActivity) {
        super(0);
        this.activity = benefitsHomeActivity;
    }
}
