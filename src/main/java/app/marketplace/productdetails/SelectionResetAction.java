package app.marketplace.productdetails;

import br.com.garrora.customer.features.marketplace.product_details.ProductDetailsActivity;

import d2.Unit;
import d2.p.b.Function0;
import d2.p.c.Lambda;

public final class SelectionResetAction extends Lambda implements Function0<Unit> {
    public final ProductDetailsActivity activity;

    public SelectionResetAction(ProductDetailsActivity productDetailsActivity) {
        super(0);
        this.activity = productDetailsActivity;
    }

    @Override
    public Unit a() {
        // The action holds the activity it was built with and reloads that activity's product on
        // every run.
        this.activity.loadProduct();
        return Unit.a;
    }
}
