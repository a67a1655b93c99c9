/*
 * A no-argument function object that, when invoked, switches the activity's state view to its
 * loading state and returns Unit.
 */
package app.marketplace.home;

import app.resources2.ViewIds;

import br.com.garrora.customer.features.marketplace.home.MarketplaceHomeActivity;
import br.com.garrora.customer.stateview.StateView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeStateReloadAction extends Lambda<Unit> implements Function0<Unit> {
    public final MarketplaceHomeActivity activity;

    /**
     * The state view is looked up through the activity's cache on every call and is cast without a
     * null check.
     */
    @Override
    public Unit invoke() {
        ((StateView) this.activity.findCachedViewById(ViewIds.marketplaceHomeState)).showLoadingState();
        return Unit.INSTANCE;
    }

    public HomeStateReloadAction(MarketplaceHomeActivity activity) {
        super(0);
        this.activity = activity;
    }
}
