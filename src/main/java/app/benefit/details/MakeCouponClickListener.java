/*
 * Click handler for the offline coupon. It builds an action that launches OfflineCouponCoroutine
 * and passes it, with the stored label, to BenefitsDetailsActivity.loadBenefit; the coroutine
 * starts only if that call invokes the action. It mirrors CouponOnlineClickListener except for the
 * coroutine chosen.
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

public final class MakeCouponClickListener implements View.OnClickListener {

    public final BenefitsDetailsActivity activity;
    public final String label;

    @Override public final void onClick(View view) {
        b.g(b.c_2.Clicked, view);
        try {
            final class MakeCouponAction extends Lambda<Unit> implements Function0<Unit> {
                @Override
                public final Unit invoke() {
                    // Fetched when the action runs, so it uses whatever view model and benefit the
                    // activity holds at that moment.
                    BenefitsDetailsViewModel viewModelFrom = BenefitsDetailsActivity.getViewModelFrom(activity);
                    Benefit benefit2 = activity.getBenefit();
                    // A null benefit stops here, before any coroutine starts.
                    Intrinsics.checkExpressionValueIsNotNull(benefit2, "benefit");
                    if (viewModelFrom != null) {
                        // viewModelScope ties the coroutine to the view model's lifetime, and the
                        // DEFAULT start schedules it immediately.
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModelFrom), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new OfflineCouponCoroutine(viewModelFrom, benefit2).invoke(continuation));
                        return Unit.INSTANCE;
                    } else {
                        throw null;
                    }
                }

                MakeCouponAction() {
                    super(0);
                }
            }
            BenefitsDetailsActivity.loadBenefit(activity, new MakeCouponAction(), MakeCouponClickListener.this.label);

        } finally {
            // In finally, so b.i still follows b.g if loadBenefit throws.
            b.i(b.c_2.Clicked);
        }
    }

    public MakeCouponClickListener(BenefitsDetailsActivity $receiver, String label) {
        this.activity = $receiver;
        this.label = label;
    }
}
