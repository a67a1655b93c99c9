package app.navigation2;

import android.content.Intent;

import br.com.garrora.customer.model.marketplace.cart.Cart;
import d2.k;
import d2.p.b.b;
import d2.p.c.i;
import d2.p.c.j;

/**
 * Writes the cart into the intent under "CART". The opened screen must read that same key.
 */
public final class CartExtra extends j implements b<Intent, k> {
    public final Cart cart;

    public CartExtra(Cart cart2) {
        super(1);
        this.cart = cart2;
    }

    @Override
    public k h(Intent intent) {
        if (intent != null) {
            intent.putExtra("CART", this.cart);
        } else {
            i.f("$receiver");
            throw null;
        }
        return k.a;
    }
}
