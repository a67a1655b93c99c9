/*
 * Click handler for the categories screen's back action: it finishes the stored activity, and the
 * try/finally makes the closing call after it run even when finish throws.
 */
package app.marketplace.categories;

import android.view.View;

import br.com.garrora.customer.features.marketplace.product_categories.ProductCategoriesActivity;

public final class BackClickListener implements View.OnClickListener {
    public final ProductCategoriesActivity activity;

    public BackClickListener(ProductCategoriesActivity productCategoriesActivity) {
        activity = productCategoriesActivity;
    }

    @Override
    public final void onClick(View view) {
        w1.g.a.c.b.g(w1.g.a.c.b.c_2.Clicked, view);
        try {
            activity.finish();
        } finally {
            w1.g.a.c.b.i(w1.g.a.c.b.c_2.Clicked);
        }
    }
}
