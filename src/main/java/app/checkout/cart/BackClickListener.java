/*
 * Closes the checkout products screen when the clicked view is tapped, by finishing the held
 * activity.
 */
package app.checkout.cart;

import android.view.View;

import br.com.garrora.customer.features.marketplace.checkout.products.CheckoutProductsActivity;

public final class BackClickListener implements View.OnClickListener {
    public final CheckoutProductsActivity activity;

    public BackClickListener(CheckoutProductsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        w1.g.a.c.b.c_2 handle = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(handle, view);
        // g receives the Clicked handle and the view before finish, and i receives the handle
        // afterwards whether finish returns or throws, so the two calls stay paired.
        try {
            activity.finish();

            w1.g.a.c.b.i(handle);
            return;
        } catch(Throwable e) {
            w1.g.a.c.b.i(handle);
            throw e;
        }
    }
}
