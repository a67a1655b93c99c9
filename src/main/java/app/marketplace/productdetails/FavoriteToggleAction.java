package app.marketplace.productdetails;

import br.com.garrora.customer.features.marketplace.product_details.ProductDetailsActivity;

import d2.Unit;
import d2.p.b.Function0;
import d2.p.c.Lambda;

import v1.w.u;

public final class FavoriteToggleAction extends Lambda implements Function0<Unit> {
    public final ProductDetailsActivity activity;

    public FavoriteToggleAction(ProductDetailsActivity productDetailsActivity) {
        super(0);
        this.activity = productDetailsActivity;
    }

    @Override
    public Unit a() {
        // The activity's current sheet behavior is read on every run, not captured at
        // construction.
        u.t(ProductDetailsActivity.getSheetBehavior(this.activity));
        return Unit.a;
    }
}
