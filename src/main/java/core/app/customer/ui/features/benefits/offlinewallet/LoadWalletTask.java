package core.app.customer.ui.features.benefits.offlinewallet;

import app.benefits.wallet.BenefitWalletViewModel;

import br.com.garrora.customer.model.benefit.GetWalletResponse;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The wallet load that OfflineWalletActivity hands to the view model's resource launcher: a suspend
 * block that asks the repository for the account's coupons.
 */
public final class LoadWalletTask implements Function1<Continuation<? super List<GetWalletResponse>>, Object> {
    public final BenefitWalletViewModel viewModel;

    public LoadWalletTask(BenefitWalletViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Continuation<? super List<GetWalletResponse>> continuation) {
        return this.viewModel.repository.makeWalletRequest(continuation);
    }
}
