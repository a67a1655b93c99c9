/*
 * Receives the loaded list of home sections and renders it: the list becomes a new adapter on the
 * sections RecyclerView, the state view is made invisible, and the swipe-to-refresh spinner is
 * stopped. Every view is fetched through the activity's cached lookup and checked to be non-null
 * before it is used.
 */
package app.marketplace.home;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.resources2.ViewIds;

import br.com.garrora.customer.features.marketplace.home.MarketplaceHomeActivity;
import br.com.garrora.customer.model.marketplace.home.MarketplaceHomeSections;
import br.com.garrora.customer.stateview.StateView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v1.w.Helpers;

public final class HomeSectionsCallback extends Lambda<Unit> implements Function1<List<? extends MarketplaceHomeSections>, Unit> {
    public final MarketplaceHomeActivity activity;

    @Override
    public Unit invoke(List<? extends MarketplaceHomeSections> it) {
        // A null list is rejected before any view is touched, so the screen keeps whatever state
        // it showed before.
        if(it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        else {
            RecyclerView recyclerView = (RecyclerView) this.activity.findCachedViewById(ViewIds.rvHomeSections);
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rvHomeSections");
            // Each invocation builds a fresh adapter from the given list instead of updating the
            // existing one.
            recyclerView.setAdapter(new MarketplaceHomeAdapter(it));
            StateView stateView = (StateView) this.activity.findCachedViewById(ViewIds.marketplaceHomeState);
            Intrinsics.checkExpressionValueIsNotNull(stateView, "marketplaceHomeState");
            Helpers.makeInvisible(stateView);
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) this.activity.findCachedViewById(ViewIds.homeSwipeRefresh);
            Intrinsics.checkExpressionValueIsNotNull(refreshLayout, "homeSwipeRefresh");
            // Clearing the refreshing flag stops the spinner started by a pull-to-refresh, so the
            // gesture ends once new sections arrive.
            refreshLayout.setRefreshing(false);
            return Unit.INSTANCE;
        }
    }

    public HomeSectionsCallback(MarketplaceHomeActivity activity) {
        super(1);
        this.activity = activity;
    }
}
