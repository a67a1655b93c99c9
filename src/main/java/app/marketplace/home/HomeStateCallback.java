/*
 * Forwards an integer state code to the activity's state view, which displays the matching state.
 */
package app.marketplace.home;

import app.resources2.ViewIds;

import br.com.garrora.customer.features.marketplace.home.MarketplaceHomeActivity;
import br.com.garrora.customer.stateview.StateView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomeStateCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final MarketplaceHomeActivity activity;

    @Override
    public Unit invoke(Integer p1) {
        // The boxed Integer is unboxed here, so a null code throws before the view is reached; the
        // default-arguments call leaves the second argument at its default value.
        int it = p1.intValue();
        StateView.showState$default((StateView) this.activity.findCachedViewById(ViewIds.marketplaceHomeState), it, null, 2);
        return Unit.INSTANCE;
    }

    public HomeStateCallback(MarketplaceHomeActivity activity) {
        super(1);
        this.activity = activity;
    }
}
