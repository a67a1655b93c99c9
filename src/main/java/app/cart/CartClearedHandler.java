/*
 * Runs once the cart has been emptied: it logs a removal analytics event with the items held by
 * the fragment's adapter, hides the state view, then notifies the adapter's clear listener.
 */
package app.cart;

import app.analytics2.AnalyticsLogger;
import app.analytics.event.RemoveFromCartEvent;

import br.com.garrora.customer.features.marketplace.cart.CartFragment;
import br.com.garrora.customer.model.marketplace.cart.Cart;
import br.com.garrora.customer.model.marketplace.cart.CartItem;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CartClearedHandler extends Lambda<Unit> implements Function1<Cart, Unit> {
    public final CartFragment fragment;

    public CartClearedHandler(CartFragment cartFragment) {
        super(1);
        this.fragment = cartFragment;
    }

    @Override
    public Unit invoke(Cart cart) {
        if (cart != null) {
            // The items are read and logged before clearListener.onCleared runs, so the event
            // holds the adapter's list as it stood at that moment.
            ArrayList<CartItem> cartItems = this.fragment.cartAdapter.items;
            Intrinsics.checkNotNullParameter(cartItems, "cartItems");
            AnalyticsLogger.INSTANCE.logEvent(new RemoveFromCartEvent("carrinho", "sucesso", "esvaziou", "mkt-carrinho", cartItems));
            this.fragment.hideStateView();
            this.fragment.cartAdapter.clearListener.onCleared();
            return Unit.INSTANCE;
        }
        // A null cart fails the non-null parameter check and throws, so nothing is logged or
        // hidden.
        Intrinsics.checkNotNullParameter(null, "cart");
        throw null;
    }
}
