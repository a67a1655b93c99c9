/*
 * Builds the seller list screen and drives it from the view model's stores LiveData. Loading shows
 * the state view's spinner. Success fills the adapter, then shows either the empty state or hides
 * the state view. An error shows its code in the state view. The view model and the adapter are
 * lazy and are created on the first getValue. One refresh action object serves both as the state
 * view's retry and as the first load, which runs only after all three observers are registered.
 */
package br.com.garrora.customer.features.marketplace.store;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.marketplace.store.BackClickListener;
import app.marketplace.store.CartClickListener;
import app.marketplace.store.RefreshStoresAction;
import app.marketplace.store.StoresAdapter;
import app.marketplace.store.StoresAdapterInitializer;
import app.marketplace.store.StoresViewModel;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;
import app.ui.BaseActivity;

import br.com.garrora.customer.cartview.CartView;
import br.com.garrora.customer.model.marketplace.Store;
import br.com.garrora.customer.stateview.StateView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import shared.kotlin.ext.Functions;
import v1.w.Helpers;

/**
 * The marketplace sellers: every seller in a list; a tap opens that seller's products. The cart icon
 * opens the cart, and the toolbar's back closes the screen.
 */
public final class StoresActivity extends BaseActivity {
    /**
     * Created on the first getValue call; viewModelOf is that same access, exposed as a static
     * method.
     */
    public final Lazy<StoresViewModel> viewModel = LazyKt.lazy(() ->
            (StoresViewModel) Functions.getViewModel(this, Reflection.getOrCreateKotlinClass(StoresViewModel.class), null, null));
    public final Lazy<StoresAdapter> storesAdapter = LazyKt.lazy(new StoresAdapterInitializer(this));

    public static StoresViewModel viewModelOf(StoresActivity activity) {
        return activity.viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        w1.g.a.c.a.e(this);
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_stores);
        Toolbar toolbar = findViewById(ViewIds.toolbarMarketplaceStores);
        setSupportActionBar(toolbar);
        // setSupportActionBar may still leave getSupportActionBar null, so the up arrow is only
        // enabled when an action bar exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new BackClickListener(this));
        ((CartView) findViewById(ViewIds.cartView)).setOnClickListener(new CartClickListener(this));
        ((RecyclerView) findViewById(ViewIds.rvStores)).setAdapter(storesAdapter.getValue());
        StateView stateView = findViewById(ViewIds.storesStateView);
        RefreshStoresAction refresh = new RefreshStoresAction(this);
        // The same action object is invoked at the end of onCreate for the first load.
        stateView.setRetryFun(refresh);

        StoresViewModel model = viewModelOf(this);
        // The stores LiveData is read through the view model's first delegated property.
        LiveData stores = model.storesObservable.getValue(StoresViewModel.delegatedProperties[0]);
        Helpers.setObserveOwner(stores, this);
        Helpers.observeLoading(stores, (Function0<Unit>) () -> {
            stateView.setVisibility(View.VISIBLE);
            stateView.showLoadingState();
            return Unit.INSTANCE;
        });
        Helpers.observeSuccess(stores, (Function1<List<Store>, Unit>) list -> {
            storesAdapter.getValue().submitList(list);
            // The adapter receives the list even when it is empty, so old rows are cleared before
            // the empty state shows.
            if (list.isEmpty()) {
                stateView.showEmpty();
            } else {
                Helpers.hide(stateView);
            }
            return Unit.INSTANCE;
        });
        Helpers.observeError(stores, (Function1<Integer, Unit>) code -> {
            stateView.showError(code);
            return Unit.INSTANCE;
        });
        // The first load starts here, after the loading, success and error handlers are in place.
        refresh.invoke();
    }

    /**
     * Every return to this screen refreshes the cart icon's item count, so changes made elsewhere
     * appear.
     */
    @Override
    public void onResume() {
        w1.g.a.c.a.l(this);
        super.onResume();
        ((CartView) findViewById(ViewIds.cartView)).refreshItemCount();
    }
}
