/*
 * Closes the result screen when the attached view is clicked, placing finish() between two calls
 * that share the same Clicked value.
 */
package app.marketplace.productsearch;

import android.view.View;

import br.com.garrora.customer.features.marketplace.product_search.ProductSearchResultActivity;

public final class CloseClickListener implements View.OnClickListener {
    public final ProductSearchResultActivity activity;

    public CloseClickListener(ProductSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        w1.g.a.c.b.c_2 clicked = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(clicked, view);
        try {
            activity.finish();
        } finally {
            w1.g.a.c.b.i(clicked);
        }
    }
}
