/*
 * Reacts to a pull-to-refresh on the home screen by reporting the gesture to the lifecycle hooks
 * and asking the view model to load the home content again. The spinner is not stopped here; the
 * sections callback in this package clears it when it renders the new sections.
 */
package app.marketplace.home;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.resources2.ViewIds;

import br.com.garrora.customer.features.marketplace.home.MarketplaceHomeActivity;

import app.hooks.ClickTracking;
import app.hooks.LifecycleHooks;

public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MarketplaceHomeActivity activity;

    @Override
    public final void onRefresh() {
        ClickTracking.ClickState action = ClickTracking.ClickState.SwipeToRefresh;
        LifecycleHooks.reportSwipeToRefresh();
        try {
            ((SwipeRefreshLayout) this.activity.findCachedViewById(ViewIds.homeSwipeRefresh)).isRefreshing();
            this.activity.getViewModel().loadHome();
            // endClick closes the SwipeToRefresh action here and again in the catch block before
            // the rethrow, so the action is closed on both the normal and the failing path.
            ClickTracking.endClick(action);
        }
        catch (Throwable region) {
            ClickTracking.endClick(action);
            throw region;
        }
    }

    public SwipeRefreshListener(MarketplaceHomeActivity activity) {
        this.activity = activity;
    }
}
