/*
 * Runs one of three no-argument actions, chosen by $id, for the delivery address fragment held in
 * receiver$0. Id 0 logs a "cancelar" touch and then dismisses the address search popup. Ids 1 and
 * 2 each log a checkout progress event built from the fragment's cart items: a "confirmar" touch
 * for id 1 and a "cep" success for id 2. Any other id throws a NullPointerException.
 */
package unnamed;

import br.com.garrora.customer.model.marketplace.cart.Cart;
import br.com.garrora.customer.model.marketplace.cart.CartItem;

import app.checkout.address.DeliveryAddressFragment;
import app.analytics.event.CheckoutProgressEvent;
import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CheckoutCartTrackingLambda extends Lambda<Unit> implements Function0<Unit> {
    // Selects which of the merged lambda bodies runs
    public final int $id;
    public final Object receiver$0;

    @Override
    public final Unit invoke() {
        int i = this.$id;
        if (i == 0) {
            AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("checkout", "touch", "cancelar", "mkt-checkout-entrega", null, null, null, null, null, null, null, 2032));
            ((DeliveryAddressFragment) this.receiver$0).getAddressSearchPopupWindow().dismiss();
            return Unit.INSTANCE;
        } else if (i == 1) {
            Cart cart = ((DeliveryAddressFragment) this.receiver$0).getCart();
            // When the fragment has no cart, nothing is logged and Unit is still returned.
            if (cart != null) {
                List<CartItem> items = cart.getItems();
                if (items != null) {
                    AnalyticsLogger.INSTANCE.logEvent(new CheckoutProgressEvent("checkout", "touch", "confirmar", "mkt-checkout-entrega", null, items, 4, 16));
                } else {
                    // A cart whose item list is null ends here: checkNotNullParameter is given a
                    // literal null, so it always throws with the name "cartItems", and the line
                    // below is not reached.
                    Intrinsics.checkNotNullParameter(null, "cartItems");
                    throw null;
                }
            }
            return Unit.INSTANCE;
        } else if (i == 2) {
            Cart cart2 = ((DeliveryAddressFragment) this.receiver$0).getCart();
            if (cart2 != null) {
                List<CartItem> items2 = cart2.getItems();
                if (items2 != null) {
                    // The null handling is the same as in branch 1; only the action, the label and
                    // the numeric argument (3 instead of 4) differ.
                    AnalyticsLogger.INSTANCE.logEvent(new CheckoutProgressEvent("checkout", "sucesso", "cep", "mkt-checkout-entrega", null, items2, 3, 16));
                } else {
                    Intrinsics.checkNotNullParameter(null, "cartItems");
                    throw null;
                }
            }
            return Unit.INSTANCE;
        } else {
            throw null;
        }
    }

    public CheckoutCartTrackingLambda(int i, Object obj) {
        super(0);
        this.$id = i;
        this.receiver$0 = obj;
    }
}
