/*
 * A no-argument function whose id picks one of three checkout actions, run against the stored
 * object. That object is cast to InputDeliveryAddressFragment. Each action logs an analytics
 * event, and id 0 also dismisses the address popup. Every case returns the shared Unit value.
 */
package unnamed;

import app.analytics.event.AnalyticsEvent;
import app.analytics.event.CheckoutProgressEvent;
import app.analytics2.AnalyticsLogger;
import app.checkout.address.InputDeliveryAddressFragment;

import br.com.garrora.customer.model.marketplace.cart.Cart;
import br.com.garrora.customer.model.marketplace.cart.CartItem;

import java.util.List;

public final class CheckoutLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int id;
    /**
     * Typed as Object; each case casts it to InputDeliveryAddressFragment, so any other type fails
     * at that cast.
     */
    public final Object fragment;

    public CheckoutLambda(int i, Object obj) {
        super(0);
        this.id = i;
        this.fragment = obj;
    }

    // id 0 cancels the address popup, 1 reports the confirmation, 2 reports a successful postcode lookup.
    @Override
    public final kotlin.Unit invoke() {
        switch (this.id) {
            case 0:
                // The event is logged before the popup is dismissed.
                AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("checkout", "touch", "cancelar", "mkt-checkout-entrega", null, null, null, null, null, null, null, 2032));
                ((InputDeliveryAddressFragment) this.fragment).getAddressSearchPopupWindow().dismiss();
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            case 1:
                InputDeliveryAddressFragment inputDeliveryAddressFragment = (InputDeliveryAddressFragment) this.fragment;
                Cart cart = inputDeliveryAddressFragment.getCart();
                // With no cart, nothing is logged and the call still returns Unit.
                if (cart != null) {
                    List<CartItem> items = cart.getItems();
                    if (items != null) {
                        AnalyticsLogger.INSTANCE.logEvent(new CheckoutProgressEvent("checkout", "touch", "confirmar", "mkt-checkout-entrega", null, items, 4, 16));
                    } else {
                        // A cart whose item list is null ends in the Kotlin null-check exception
                        // for "cartItems", so no event is logged.
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "cartItems");
                        throw null;
                    }
                }
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                return unit2;
            case 2:
                InputDeliveryAddressFragment inputDeliveryAddressFragment2 = (InputDeliveryAddressFragment) this.fragment;
                Cart cart2 = inputDeliveryAddressFragment2.getCart();
                if (cart2 != null) {
                    List<CartItem> items2 = cart2.getItems();
                    if (items2 != null) {
                        // Same as case 1 but with the "sucesso"/"cep" labels and different numeric
                        // arguments.
                        AnalyticsLogger.INSTANCE.logEvent(new CheckoutProgressEvent("checkout", "sucesso", "cep", "mkt-checkout-entrega", null, items2, 3, 16));
                    } else {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "cartItems");
                        throw null;
                    }
                }
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                return unit3;
            default:
                // Any other id throws NullPointerException.
                throw null;
        }
    }
}
