/*
 * Checkout button callback: it logs a touch analytics event for the cart screen, then opens
 * checkout through the cart fragment.
 */
package app.cart;

import app.analytics2.AnalyticsLogger;
import app.analytics.event.AnalyticsEvent;

import br.com.garrora.customer.features.marketplace.cart.CartFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CheckoutClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final CartFragment fragment;

    public CheckoutClickAction(CartFragment cartFragment) {
        super(0);
        this.fragment = cartFragment;
    }

    @Override
    public Unit invoke() {
        // Logging comes before navigation, so the event is recorded even if opening checkout
        // fails.
        AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("carrinho", "touch", "pagamento", "mkt-carrinho", null, null, null, null, null, null, null, 2032));
        CartFragment.openCheckout(this.fragment);
        return Unit.INSTANCE;
    }
}
