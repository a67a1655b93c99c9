/*
 * Click handler that wraps an online-coupon request in a no-argument action and hands it, with the
 * stored label, to BenefitsDetailsActivity.loadBenefit. The request starts only if that call
 * invokes the action. The click is bracketed by b.g and b.i, like the other listeners.
 */
package app.benefit.details;

import android.view.View;

import br.com.garrora.customer.features.benefits.details.BenefitsDetailsActivity;
import br.com.garrora.customer.model.benefit.Benefit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.hooks.b;

public final class CouponOnlineClickListener implements View.OnClickListener {

    public final BenefitsDetailsActivity activity;
    public final String label;

    @Override public final void onClick(View view) {
        b.g(b.c_2.Clicked, view);
        try {
            BenefitsDetailsActivity benefitsDetailsActivity = this.activity;
            // This local action reads the activity's view model and benefit when it is invoked,
            // not at click time.
            final class CouponOnlineAction extends Lambda<Unit> implements Function0<Unit> {
                @Override
                public final Unit invoke() {
                    BenefitsDetailsViewModel viewModelFrom = BenefitsDetailsActivity.getViewModelFrom(activity);
                    Benefit benefit2 = activity.getBenefit();
                    // Fails fast if the activity holds no benefit, before any coroutine is
                    // launched.
                    Intrinsics.checkExpressionValueIsNotNull(benefit2, "benefit");
                    if (viewModelFrom != null) {
                        // Runs OnlineCouponCoroutine in the view model's scope with the default
                        // start, so the work is cancelled when that view model is cleared.
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModelFrom), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new OnlineCouponCoroutine(viewModelFrom, benefit2).invoke(continuation));
                        return Unit.INSTANCE;
                    } else {
                        throw null;
                    }
                }

                CouponOnlineAction() {
                    super(0);
                }
            }
            BenefitsDetailsActivity.loadBenefit(benefitsDetailsActivity, new CouponOnlineAction(), CouponOnlineClickListener.this.label);

        } finally {
            b.i(b.c_2.Clicked);
        }
    }

    public CouponOnlineClickListener(BenefitsDetailsActivity $receiver, String label) {
        this.activity = $receiver;
        this.label = label;
    }
}
