/*
 * Click handler that expands the product details bottom sheet, taken from the activity, through
 * Helpers.expand; FavoriteToggleAction collapses it. The try/finally keeps the closing call
 * running if expanding throws.
 */
package app.marketplace.productdetails;

import android.view.View;

import br.com.garrora.customer.features.marketplace.product_details.ProductDetailsActivity;

import v1.w.Helpers;

public final class FavoriteClickListener implements View.OnClickListener {
    public final ProductDetailsActivity activity;

    public FavoriteClickListener(ProductDetailsActivity productDetailsActivity) {
        activity = productDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        w1.g.a.c.b.g(w1.g.a.c.b.c_2.Clicked, view);
        try {
            Helpers.expand(ProductDetailsActivity.getSheetBehavior(this.activity));
        } finally {
            w1.g.a.c.b.i(w1.g.a.c.b.c_2.Clicked);
        }
    }
}
