/*
 * No-argument action that collapses the product details bottom sheet through Helpers.collapse, the
 * reverse of FavoriteClickListener's expand. It returns Unit so it can be passed wherever a
 * Function0 callback is expected.
 */
package app.marketplace.productdetails;

import br.com.garrora.customer.features.marketplace.product_details.ProductDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import v1.w.Helpers;

public final class FavoriteToggleAction extends Lambda<Unit> implements Function0<Unit> {
    public final ProductDetailsActivity activity;

    public FavoriteToggleAction(ProductDetailsActivity productDetailsActivity) {
        super(0);
        this.activity = productDetailsActivity;
    }

    @Override
    public Unit invoke() {
        Helpers.collapse(ProductDetailsActivity.getSheetBehavior(this.activity));
        return Unit.INSTANCE;
    }
}
