/*
 * Step run after the clicked button's done animation in CartErrorDialog: it hands the confirmed
 * cart to the dialog's listener, if there is one, then dismisses the dialog.
 */
package app.cart;

import br.com.garrora.customer.model.marketplace.cart.Cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CartUpdateAction extends Lambda<Unit> implements Function0<Unit> {
    public final Cart cart;
    public final CartErrorDialog.CartObserver observer;

    public CartUpdateAction(CartErrorDialog.CartObserver cartObserver, Cart cart) {
        super(0);
        this.observer = cartObserver;
        this.cart = cart;
    }

    @Override
    public Unit invoke() {
        CartErrorDialog.CartErrorListener cartErrorListener = this.observer.dialog.listener;
        if (cartErrorListener != null) {
            Cart cart = this.cart;
            Intrinsics.checkNotNullExpressionValue(cart, "it");
            cartErrorListener.onCartConfirmed(cart);
        }
        // Dismissal happens whether or not a listener is set, so the dialog closes whenever this
        // step runs.
        this.observer.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
