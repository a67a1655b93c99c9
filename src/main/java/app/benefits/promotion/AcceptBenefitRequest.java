package app.benefits.promotion;

import app.benefit.data.RaffleRequestsKt;

import br.com.garrora.customer.model.benefit.BenefitAcceptResponse;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The request that the promotion screen hands to the view model's resource launcher: it takes part in the promotion's raffle
 * for the view model's benefit.
 */
public final class AcceptBenefitRequest implements Function1<Continuation<? super BenefitAcceptResponse>, Object> {
    public final BenefitsPromotionViewModel viewModel;

    public AcceptBenefitRequest(BenefitsPromotionViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Continuation<? super BenefitAcceptResponse> continuation) {
        return RaffleRequestsKt.acceptRaffle(this.viewModel.benefitRepository, this.viewModel.benefit.getId(), continuation);
    }
}
