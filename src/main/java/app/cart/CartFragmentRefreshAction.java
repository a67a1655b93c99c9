/*
 * Callback with no arguments that, when invoked, runs the cart fragment's static onRemoveFailure
 * for the fragment it was built with.
 */
package app.cart;

import br.com.garrora.customer.features.marketplace.cart.CartFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CartFragmentRefreshAction extends Lambda<Unit> implements Function0<Unit> {
    public final CartFragment fragment;

    public CartFragmentRefreshAction(CartFragment cartFragment) {
        super(0);
        this.fragment = cartFragment;
    }

    @Override
    public Unit invoke() {
        CartFragment.onRemoveFailure(this.fragment);
        return Unit.INSTANCE;
    }
}
