/*
 * Handles picking a saved address. When the fragment has a cart, it logs a checkout-progress event
 * carrying the cart's items. It then marks the activity view model as changing address and opens
 * the resume screen for that address.
 */
package app.checkout.address;

import java.util.List;

import br.com.garrora.customer.features.marketplace.checkout.CheckoutActivity;
import br.com.garrora.customer.model.marketplace.cart.Cart;
import br.com.garrora.customer.model.marketplace.cart.CartItem;
import br.com.garrora.customer.model.marketplace.checkout.Address;
import app.analytics.event.CheckoutProgressEvent;
import app.analytics2.AnalyticsLogger;

public final class AddressSelectedLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Address, kotlin.Unit> {
    public final DeliveryAddressFragment fragment;

    public AddressSelectedLambda(DeliveryAddressFragment deliveryAddressFragment) {
        super(1);
        fragment = deliveryAddressFragment;
    }

    @Override
    public kotlin.Unit invoke(Address obj) {
        Address address = (Address) obj;
        if (address == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "address");
            throw null;
        }
        // With no cart the analytics step is skipped but navigation still happens; a cart whose
        // item list is null throws instead.
        Cart cart2 = fragment.getCart();
        if (cart2 != null) {
            List<CartItem> items = cart2.getItems();
            if (items == null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "cartItems");
                throw null;
            }
            AnalyticsLogger.INSTANCE.logEvent(new CheckoutProgressEvent("checkout", "touch", "endereco-cep", "mkt-checkout-entrega", null,
                    items, 2, 16));
        }
        // changingAddress is set before navigating, so the resume screen starts with the flag
        // already on.
        fragment.getActivityViewModel().changingAddress = true;
        // The save flag is always false on this path, while ContinueCheckoutLambda reads it from a
        // checkbox.
        fragment.getCheckoutActivity().showResumeDeliveryAddressFragment(address, false);
        return kotlin.Unit.INSTANCE;
    }
}
