/*
 * Extras callback that stores the given cart in the Intent under the key "CART", for the opened
 * screen to read back by that key.
 */
package app.navigation2;

import android.content.Intent;

import br.com.garrora.customer.model.marketplace.cart.Cart;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CartExtra extends Lambda<Unit> implements Function1<Intent, Unit> {
    public final Cart cart;

    public CartExtra(Cart cart2) {
        super(1);
        this.cart = cart2;
    }

    @Override
    public Unit invoke(Intent intent) {
        // The cart is stored as given with no null check; only a null Intent is rejected, with an
        // exception naming "$receiver".
        if (intent != null) {
            intent.putExtra("CART", this.cart);
        } else {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
