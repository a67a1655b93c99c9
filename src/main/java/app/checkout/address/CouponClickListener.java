/*
 * Click handler for the coupon entry on the resume screen. It logs a "trocar" or "selecionar"
 * coupon event depending on the changing flag. It then tries to start the benefit activity through
 * FragmentStartForResult with argument 1, and shows an unavailable-feature toast if starting
 * fails. The body is bracketed by calls on w1.g.a.c.b, and the closing one runs in a finally
 * block.
 */
package app.checkout.address;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.navigation.launch.FragmentStartForResult;
import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;

public final class CouponClickListener implements View.OnClickListener {
    public final ResumeDeliveryAddressFragment fragment;
    /**
     * Only selects which analytics action is logged: "trocar" when true, "selecionar" when false.
     */
    public final boolean changing;

    public CouponClickListener(ResumeDeliveryAddressFragment resumeDeliveryAddressFragment, boolean z) {
        this.fragment = resumeDeliveryAddressFragment;
        this.changing = z;
    }

    @Override
    public final void onClick(View view) {
        w1.g.a.c.b.c_2 clicked = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(clicked, view);
        // The finally block pairs with the call above, so it runs both on normal return and when
        // the body throws.
        try {
            if (this.changing) {
                AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("checkout", "trocar", "cupom", "mkt-checkout-resumo",
                        null, null, null, null, null, null, null, 2032));
            } else {
                AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("checkout", "selecionar", "cupom", "mkt-checkout-resumo",
                        null, null, null, null, null, null, null, 2032));
            }
            androidx.fragment.app.FragmentActivity n0 = this.fragment.requireActivity();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(n0, "requireActivity()");
            ResumeDeliveryAddressFragment resumeDeliveryAddressFragment = this.fragment;
            if (resumeDeliveryAddressFragment == null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "fragment");
                throw null;
            }
            kotlin.jvm.functions.Function1 launcher = new FragmentStartForResult(resumeDeliveryAddressFragment, 1);
            // Opens the benefit screen; when it cannot be started, the feature is reported as unavailable.
            try {
                launcher.invoke(new Intent(n0,
                        Class.forName("br.com.garrora.customer.features.marketplace.checkout.benefit.BenefitCheckoutActivity")));
            } catch (Exception e) {
                Toast.makeText(n0, app.resources4.StringResources.unavailable_feature, 1).show();
                i2.a.a.b(e);
            }
        } finally {
            w1.g.a.c.b.i(clicked);
        }
    }
}
