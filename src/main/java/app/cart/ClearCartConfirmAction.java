/*
 * Yes-button callback of the clear-cart popup: it reaches the fragment through the click action
 * that created it and calls the fragment's static clearCart.
 */
package app.cart;

import br.com.garrora.customer.features.marketplace.cart.CartFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearCartConfirmAction extends Lambda<Unit> implements Function0<Unit> {
    public final ClearCartClickAction clickAction;

    public ClearCartConfirmAction(ClearCartClickAction clearCartClickAction) {
        super(0);
        this.clickAction = clearCartClickAction;
    }

    @Override
    public Unit invoke() {
        CartFragment.clearCart(this.clickAction.fragment);
        return Unit.INSTANCE;
    }
}
