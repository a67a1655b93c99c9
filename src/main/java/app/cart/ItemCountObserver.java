/*
 * Observer of an Integer stream that ignores the value and, on every emission, runs the cart
 * fragment's static onCartFailure for its fragment.
 */
package app.cart;

import androidx.lifecycle.Observer;

import br.com.garrora.customer.features.marketplace.cart.CartFragment;

public final class ItemCountObserver<T> implements Observer<Integer> {
    public final CartFragment fragment;

    public ItemCountObserver(CartFragment cartFragment) {
        this.fragment = cartFragment;
    }

    @Override
    public final void onChanged(Integer num) {
        CartFragment.onCartFailure(this.fragment);
    }
}
