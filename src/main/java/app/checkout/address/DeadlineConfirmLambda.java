/*
 * OK callback of the deadline alert popup built by DeadlineObserver: logs the "ok" touch on the
 * resume screen and continues to web view checkout with the fragment's cart.
 */
package app.checkout.address;

import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;
import br.com.garrora.customer.model.marketplace.cart.AlertTimeZone;

public final class DeadlineConfirmLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final ResumeDeliveryAddressFragment fragment;

    public DeadlineConfirmLambda(ResumeDeliveryAddressFragment resumeDeliveryAddressFragment, AlertTimeZone alertTimeZone) {
        super(0);
        fragment = resumeDeliveryAddressFragment;
    }

    @Override
    public kotlin.Unit invoke() {
        AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("checkout", "touch", "ok", "mkt-checkout-resumo", null, null, null, null,
                null, null, null, 2032));
        // DeadlineObserver takes this same step directly when the alert is inactive, so both paths
        // end in showWebViewCheckout with the fragment's cart.
        ResumeDeliveryAddressFragment.getCheckoutActivityOf(fragment).showWebViewCheckout(fragment.cart);
        return kotlin.Unit.INSTANCE;
    }
}
