/*
 * Sets up the marketplace home screen. onCreate starts loading the home data and binds the view
 * model's home state to success, error and loading callbacks. It then wires the collapsing
 * toolbar, the sections list, search, cart, retry and pull-to-refresh, and logs a screen event.
 * The view model is resolved lazily through Koin and reused afterwards, views come from a
 * per-activity id cache, and each resume refreshes the cart's item count.
 */
package br.com.garrora.customer.features.marketplace.home;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;
import app.ui.BaseActivity;
import app.resources2.ColorIds;
import app.resources2.FontIds;
import app.resources2.LayoutIds;
import app.main.common.feature.shop.marketplace.StringIds;
import app.resources2.ViewIds;
import app.marketplace.home.CartClickListener;
import app.marketplace.home.CloseClickListener;
import app.marketplace.home.HomeRetryAction;
import app.marketplace.home.HomeSectionsCallback;
import app.marketplace.home.HomeStateCallback;
import app.marketplace.home.HomeStateReloadAction;
import app.marketplace.home.HomeViewModel;
import app.marketplace.home.MarketplaceHomeAdapter;
import app.marketplace.home.SearchClickListener;
import app.marketplace.home.SwipeRefreshListener;


import br.com.garrora.customer.cartview.CartView;
import br.com.garrora.customer.custombottomnavigation.BottomNavigation;
import br.com.garrora.customer.stateview.StateView;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.HashMap;

import v1.w.Helpers;

public final class MarketplaceHomeActivity extends BaseActivity {
    public static final KProperty[] delegatedProperties;
    /**
     * Id-to-view cache behind _$_findCachedViewById; it is created on the first lookup, so it
     * stays null until then.
     */
    public HashMap _$_findViewCache;
    /**
     * Resolution waits until the first getViewModel call; later calls return the same
     * HomeViewModel through the Lazy.
     */
    public final Lazy viewModelLazy = kotlin.LazyKt.lazy(new MarketplaceHomeActivity$viewModelLazy$1(this, null, null));

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        PropertyReference1Impl kProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MarketplaceHomeActivity.class), "viewModel", "getViewModel()Lbr/com/garrora/customer/features/marketplace/home/MarketplaceHomeViewModel;");
        Reflection.property1(kProperty);
        kPropertyArr[0] = kProperty;
        delegatedProperties = kPropertyArr;
    }

    @Override
    public void onCreate(Bundle bundle) {
        w1.g.a.c.a.e(this);
        super.onCreate(bundle);
        setContentView(LayoutIds.activity_marketplace_home);
        HomeViewModel viewModel = getViewModel();
        // The load starts before the observers below are attached, so they depend on the home
        // state LiveData keeping its latest value for observers added later.
        viewModel.loadHome();
        // homeState is a delegate read with the view model's first property reference; the result
        // is the LiveData that Helpers binds to this activity as owner before routing success,
        // error and loading to the three callbacks.
        LiveData homeLiveData = (LiveData) viewModel.homeState.getValue(HomeViewModel.delegatedProperties[0]);
        Helpers.setObserveOwner(homeLiveData, this);
        Helpers.observeSuccess(homeLiveData, new HomeSectionsCallback(this));
        Helpers.observeError(homeLiveData, new HomeStateCallback(this));
        Helpers.observeLoading(homeLiveData, new HomeStateReloadAction(this));
        // The toolbar becomes the support action bar here, which is what lets getSupportActionBar
        // below return a bar for it.
        setSupportActionBar((Toolbar) _$_findCachedViewById(ViewIds.toolbarMarketplaceHome));
        int boldFont = FontIds.garrora_bold;
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) _$_findCachedViewById(ViewIds.marketpalceHomeCollapsingToolbar);
        applyToolbarFont(boldFont, collapsingToolbarLayout);
        Toolbar toolbar = (Toolbar) _$_findCachedViewById(ViewIds.toolbarMarketplaceHome);
        toolbar.setTitle(getString(StringIds.home_title));
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // Show the up button only when the bottom navigation is hidden
            supportActionBar.setDisplayHomeAsUpEnabled(!(((BottomNavigation) _$_findCachedViewById(ViewIds.bottomNavigation)).getVisibility() == View.VISIBLE));
        }
        ((Toolbar) _$_findCachedViewById(ViewIds.toolbarMarketplaceHome)).setNavigationOnClickListener(new CloseClickListener(this));
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(ViewIds.rvHomeSections);
        recyclerView.setAdapter(new MarketplaceHomeAdapter(null, 1));
        _$_findCachedViewById(ViewIds.viewSearch).setOnClickListener(new SearchClickListener(this));
        ((CartView) _$_findCachedViewById(ViewIds.marketplaceCart)).setOnClickListener(new CartClickListener(this));
        ((StateView) _$_findCachedViewById(ViewIds.marketplaceHomeState)).setRetryFun(new HomeRetryAction(this));
        ((SwipeRefreshLayout) _$_findCachedViewById(ViewIds.homeSwipeRefresh)).setColorSchemeColors(ContextCompat.getColor(this, ColorIds.colorPrimary), getColor(ColorIds.colorPrimaryLight));
        ((SwipeRefreshLayout) _$_findCachedViewById(ViewIds.homeSwipeRefresh)).setOnRefreshListener(new SwipeRefreshListener(this));
        // One event named mkt-home is logged per onCreate, so a recreated activity logs it again.
        AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("mkt-home", null, null, null, null, null, null, null, null, 510));
    }

    /**
     * Static route to the lazy view model for code that holds the activity as an argument rather
     * than as this.
     */
    public static final HomeViewModel getViewModelFrom(MarketplaceHomeActivity marketplaceHomeActivity) {
        return marketplaceHomeActivity.getViewModel();
    }

    /**
     * Each lifecycle override calls the matching static method before super, in the same order for
     * every callback.
     */
    @Override
    public void onStart() {
        w1.g.a.c.a.m(this);
        super.onStart();
    }

    @Override
    public void onPostResume() {
        w1.g.a.c.a.i(this);
        super.onPostResume();
    }

    @Override
    public void onPause() {
        w1.g.a.c.a.g(this);
        super.onPause();
    }

    /**
     * The cart's item count is refreshed after super on every resume, so it is reread each time
     * the screen returns to the foreground.
     */
    @Override
    public void onResume() {
        w1.g.a.c.a.l(this);
        super.onResume();
        ((CartView) _$_findCachedViewById(ViewIds.marketplaceCart)).refreshItemCount();
    }

    @Override
    public void onRestart() {
        w1.g.a.c.a.k(this);
        super.onRestart();
    }

    @Override
    public void onDestroy() {
        w1.g.a.c.a.f(this);
        super.onDestroy();
    }

    @Override
    public void onStop() {
        w1.g.a.c.a.n(this);
        super.onStop();
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        w1.g.a.c.a.h(this);
        super.onPostCreate(bundle);
    }

    /**
     * The first call runs MarketplaceHomeActivity$viewModelLazy$1, which resolves the view model
     * through Koin; later calls get the stored instance.
     */
    public final HomeViewModel getViewModel() {
        Lazy lazy = this.viewModelLazy;
        return (HomeViewModel) lazy.getValue();
    }

    /**
     * Checks the cache first and falls back to findViewById, storing the result. A missing view is
     * stored as null, which reads back as a miss, so it is searched again next time. Entries are
     * never removed, so a cached view keeps being returned for its id.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    /**
     * The same cached lookup, under the name that the screen's listeners call.
     */
    public View findCachedViewById(int i) {
        return _$_findCachedViewById(i);
    }
}
