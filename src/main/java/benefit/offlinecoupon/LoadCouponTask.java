package benefit.offlinecoupon;

import app.benefit.data.LoadCouponDetailsKt;

import br.com.garrora.customer.model.benefit.CouponDetail;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The coupon load that OfflineCouponActivity hands to the view model's resource launcher: a
 * suspend block that asks for one coupon of the wallet.
 */
public final class LoadCouponTask implements Function1<Continuation<? super CouponDetail>, Object> {
    public final OfflineCouponViewModel viewModel;
    public final String couponId;

    public LoadCouponTask(OfflineCouponViewModel viewModel, String couponId) {
        this.viewModel = viewModel;
        this.couponId = couponId;
    }

    @Override
    public Object invoke(Continuation<? super CouponDetail> continuation) {
        return LoadCouponDetailsKt.loadCouponDetails(this.viewModel.benefitRepository, this.couponId, continuation);
    }
}
