package app.benefits.promotion;

import app.benefit.data.RaffleRequestsKt;

import okhttp3.ResponseBody;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The request that the promotion screen hands to the view model's resource launcher: it declines the promotion's raffle
 * for the view model's benefit.
 */
public final class DenyBenefitRequest implements Function1<Continuation<? super ResponseBody>, Object> {
    public final BenefitsPromotionViewModel viewModel;

    public DenyBenefitRequest(BenefitsPromotionViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Continuation<? super ResponseBody> continuation) {
        return RaffleRequestsKt.denyRaffle(this.viewModel.benefitRepository, this.viewModel.benefit.getId(), continuation);
    }
}
