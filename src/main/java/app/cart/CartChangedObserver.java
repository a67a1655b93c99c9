/*
 * Observes Cart updates for the cart fragment and passes each one to the fragment's two optional
 * listeners, cartListener first and then itemListener.
 */
package app.cart;

import androidx.lifecycle.Observer;

import br.com.garrora.customer.features.marketplace.cart.CartFragment;
import br.com.garrora.customer.model.marketplace.cart.Cart;

import kotlin.jvm.internal.Intrinsics;

public final class CartChangedObserver<T> implements Observer<Cart> {
    public final CartFragment fragment;

    public CartChangedObserver(CartFragment cartFragment) {
        this.fragment = cartFragment;
    }

    @Override
    public final void onChanged(Cart cart) {
        // Each listener is read from the fragment when a change arrives, so one set or cleared
        // later takes effect on the next change; a null listener is skipped.
        CartChangeListener cartChangeListener = this.fragment.cartListener;
        if (cartChangeListener != null) {
            Intrinsics.checkNotNullExpressionValue(cart, "cart");
            cartChangeListener.onCartChanged(cart);
        }
        CartChangeListener cartChangeListener2 = this.fragment.itemListener;
        if (cartChangeListener2 != null) {
            Intrinsics.checkNotNullExpressionValue(cart, "cart");
            cartChangeListener2.onCartChanged(cart);
        }
    }
}
