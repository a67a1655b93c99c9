package app.benefits.home;

import app.benefit.data.BenefitsHomeEntity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The benefits home load that LoadBenefitsAction hands to the view model's resource launcher: a
 * suspend block that asks for the home (levels and benefit lists).
 */
public final class LoadBenefitsTask implements Function1<Continuation<? super BenefitsHomeEntity>, Object> {
    public final BenefitsHomeViewModel viewModel;

    public LoadBenefitsTask(BenefitsHomeViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Continuation<? super BenefitsHomeEntity> continuation) {
        return GetBenefitsHomeContinuationKt.getBenefitsHome(this.viewModel, continuation);
    }
}
