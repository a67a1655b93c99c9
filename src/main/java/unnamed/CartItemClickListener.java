/*
 * Groups three cart-item click actions in one listener class, picked by id: 0 reports the item as
 * added, 1 as removed and 2 as changed, each to the listener held by the view holder's adapter.
 * target must be a CartAdapter.CartViewHolder and argument a CartItem, or the casts throw
 * ClassCastException on click. Each branch calls ClickTracking.begin before its work and
 * ClickTracking.end in a finally block, so tracking is closed even when the callback throws.
 */
package unnamed;

import android.view.View;

import app.cart.CartAdapter;
import app.cart.CartItemListener;
import app.hooks.ClickTracking;

import br.com.garrora.customer.model.marketplace.cart.CartItem;

public final class CartItemClickListener implements View.OnClickListener {
    public final Object target;
    public final Object argument;
    public final int id;

    /**
     * i selects the branch (0 to 2), obj is the view holder and obj2 the cart item; none of them
     * is checked until a click arrives.
     */
    public CartItemClickListener(int i, Object obj, Object obj2) {
        this.id = i;
        this.target = obj;
        this.argument = obj2;
    }

    // id selects which of the grouped click handlers runs
    @Override
    public final void onClick(View view) {
        ClickTracking.ClickState clickState = ClickTracking.ClickState.Clicked;
        int i = this.id;
        if (i == 0) {
            ClickTracking.begin(clickState, view);
            try {
                CartAdapter.CartViewHolder cartViewHolder = (CartAdapter.CartViewHolder) this.target;
                // The listener is read from the adapter at click time, so whatever host the
                // adapter holds at that moment is the one notified.
                CartItemListener cartItemListener = cartViewHolder.adapter.host;
                CartItem cartItem = (CartItem) this.argument;
                cartItemListener.onItemAdded(cartItem);
            } finally {
                ClickTracking.end(clickState);
            }
        } else if (i == 1) {
            ClickTracking.begin(clickState, view);
            try {
                CartAdapter.CartViewHolder cartViewHolder2 = (CartAdapter.CartViewHolder) this.target;
                CartItemListener cartItemListener2 = cartViewHolder2.adapter.host;
                CartItem cartItem2 = (CartItem) this.argument;
                cartItemListener2.onItemRemoved(cartItem2);
            } finally {
                ClickTracking.end(clickState);
            }
        } else if (i != 2) {
            // Any id other than 0, 1 or 2 lands here, and throw null raises a
            // NullPointerException.
            throw null;
        } else {
            ClickTracking.begin(clickState, view);
            try {
                CartAdapter.CartViewHolder cartViewHolder3 = (CartAdapter.CartViewHolder) this.target;
                CartItemListener cartItemListener3 = cartViewHolder3.adapter.host;
                CartItem cartItem3 = (CartItem) this.argument;
                cartItemListener3.onItemChanged(cartItem3);
            } finally {
                ClickTracking.end(clickState);
            }
        }
    }
}
