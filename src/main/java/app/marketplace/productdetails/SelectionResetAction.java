/*
 * No-argument action that makes the product details activity run loadProduct again. It returns
 * Unit so it fits a Function0 callback slot.
 */
package app.marketplace.productdetails;

import br.com.garrora.customer.features.marketplace.product_details.ProductDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectionResetAction extends Lambda<Unit> implements Function0<Unit> {
    public final ProductDetailsActivity activity;

    public SelectionResetAction(ProductDetailsActivity productDetailsActivity) {
        super(0);
        this.activity = productDetailsActivity;
    }

    @Override
    public Unit invoke() {
        this.activity.loadProduct();
        return Unit.INSTANCE;
    }
}
