/*
 * A click handler on the search screen that passes the activity's sheet behavior to
 * Helpers.expand. The call sits between two calls that share the Clicked value.
 */
package app.marketplace.productsearch;

import android.view.View;

import br.com.garrora.customer.features.marketplace.product_search.ProductSearchActivity;

public final class ProductSearchClickListener implements View.OnClickListener {
    public final ProductSearchActivity activity;

    public ProductSearchClickListener(ProductSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        w1.g.a.c.b.c_2 clicked = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(clicked, view);
        try {
            v1.w.Helpers.expand(ProductSearchActivity.sheetBehaviorOf(activity));
        } finally {
            w1.g.a.c.b.i(clicked);
        }
    }
}
