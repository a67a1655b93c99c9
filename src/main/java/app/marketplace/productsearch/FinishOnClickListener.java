/*
 * Click listener that closes the product search activity by calling finish. The w1.g.a.c.b calls
 * wrap the finish call, and i runs on both the normal path and the throwing path before any
 * exception is rethrown.
 */
package app.marketplace.productsearch;

import android.view.View;

import br.com.garrora.customer.features.marketplace.product_search.ProductSearchActivity;

public final class FinishOnClickListener implements View.OnClickListener {
    public final ProductSearchActivity $activity;

    public FinishOnClickListener(ProductSearchActivity activity) {
        this.$activity = activity;
    }

    @Override
    public final void onClick(View it) {
        w1.g.a.c.b.c_2 action = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(action, it);
        try {
            this.$activity.finish();
            w1.g.a.c.b.i(action);
        } catch (Throwable e) {
            w1.g.a.c.b.i(action);
            throw e;
        }
    }
}
