/*
 * Shows a news screen with an up-navigating toolbar and a vertical list of news carousels, fed by
 * a Koin-provided NewsViewModel. onCreate inflates the layout and wires the toolbar. It then
 * subscribes observer objects to the view model's loading, message, carousel and selected-item
 * streams, starts the load in the view model's scope and records screen analytics. populateNews
 * installs a fresh layout manager and adapter for a given list. All view lookups go through one
 * lazily filled id-to-view cache.
 */
package br.com.garrora.customer.features.news;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.LazyKt;

import app.analytics.AnalyticsTracker;
import app.analytics.EventName;
import app.analytics.ScreenName;
import app.resources5.LayoutIds;
import app.news.NewsCarouselAdapter;
import app.news.NewsCarouselTrackingAction;
import app.news.NewsDetailsClickListener;
import app.news.NewsErrorObserver;
import app.news.NewsEventObserver;
import app.news.NewsListObserver;
import app.news.NewsLoadContinuation;
import app.news.NewsViewModel;
import app.news.NewsVisibilityObserver;
import app.news.ViewIds;
import app.ui.BaseActivity;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.HashMap;
import java.util.List;

public final class HomeNewsActivity extends BaseActivity {
    /**
     * Holds the descriptor for the lazy view-model delegate; getHomeNewsViewModel reads slot 0, so
     * the static block must fill it before any instance uses it.
     */
    public static final KProperty[] $$delegatedProperties;
    /**
     * Id-to-view cache, created on the first lookup; nothing here clears it while the activity
     * lives.
     */
    public HashMap _$_findViewCache;
    /**
     * Resolved on the first getHomeNewsViewModel call, which in onCreate comes after
     * super.onCreate, and kept by the Lazy after that.
     */
    public final Lazy homeNewsViewModel$delegate = LazyKt.lazy(new HomeNewsViewModelProvider(this, null, null));

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HomeNewsActivity.class), "homeNewsViewModel", "getHomeNewsViewModel()Lbr/com/garrora/customer/features/news/HomeNewsViewModel;");
        Reflection.property1(property);
        $$delegatedProperties = new KProperty[]{property};
    }

    /**
     * Replaces both the layout manager and the adapter on every call, so each new list gets a new
     * adapter; orientation 1 is vertical and the layout is not reversed.
     */
    public static final void populateNews(HomeNewsActivity homeNewsActivity, List list) {
        RecyclerView recyclerView = (RecyclerView) homeNewsActivity._$_findCachedViewById(ViewIds.newsRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(homeNewsActivity, 1, false));
        RecyclerView recyclerView2 = (RecyclerView) homeNewsActivity._$_findCachedViewById(ViewIds.newsRecyclerView);
        recyclerView2.setAdapter(new NewsCarouselAdapter(list, new NewsCarouselTrackingAction(homeNewsActivity)));
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The hook runs before super.onCreate; every lifecycle override below keeps that order.
        w1.g.a.c.a.e(this);
        super.onCreate(bundle);
        setContentView(LayoutIds.activity_home_news);
        // The toolbar must become the support action bar before getSupportActionBar can return it;
        // the null check covers the case where it returns none.
        setSupportActionBar((Toolbar) _$_findCachedViewById(ViewIds.newsToolbar));
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(true);
        }
        ((Toolbar) _$_findCachedViewById(ViewIds.newsToolbar)).setNavigationOnClickListener(new NewsDetailsClickListener(this));
        // Observers are bound to this activity's lifecycle, so they get values only while the
        // screen is at least started and are removed when it is destroyed.
        NewsViewModel newsViewModel = getHomeNewsViewModel();
        newsViewModel.isLoading.observe(this, new NewsVisibilityObserver(this));
        newsViewModel.messageRes.observe(this, new NewsErrorObserver(this));
        newsViewModel.carousels.observe(this, new NewsListObserver(this));
        newsViewModel.selectedItem.observe(this, new NewsEventObserver(this));
        // The load runs in viewModelScope, so it is cancelled when the view model is cleared, not
        // when this activity is recreated.
        app.common.Extensions.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(newsViewModel), null, null, new NewsLoadContinuation(newsViewModel, null), 3, null);
        // Screen tracking and the view event are sent on every onCreate, including recreation
        // after a configuration change.
        AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
        tracker.trackScreen(this, ScreenName.NOVIDADES.value);
        AnalyticsTracker.trackEvent$default(tracker, EventName.VIEW_NOVIDADES.value, new kotlin.Pair[0], null, 4);
    }

    /**
     * Static bridge to the lazy getter, equivalent to getViewModel further down.
     */
    public static final NewsViewModel access$getHomeNewsViewModel$p(HomeNewsActivity homeNewsActivity) {
        return homeNewsActivity.getHomeNewsViewModel();
    }

    /**
     * Checks the cache first and calls findViewById on a miss, storing the result. A null result
     * is stored too, but null reads as a miss, so the next call searches again.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * The first call builds the view model through HomeNewsViewModelProvider, and later calls
     * return that same instance.
     */
    public final NewsViewModel getHomeNewsViewModel() {
        Lazy lazy = this.homeNewsViewModel$delegate;
        KProperty property = $$delegatedProperties[0];
        return (NewsViewModel) lazy.getValue();
    }

    @Override
    public void onDestroy() {
        w1.g.a.c.a.f(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        w1.g.a.c.a.g(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        w1.g.a.c.a.h(this);
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        w1.g.a.c.a.i(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        w1.g.a.c.a.k(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        w1.g.a.c.a.l(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        w1.g.a.c.a.m(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        w1.g.a.c.a.n(this);
        super.onStop();
    }

    /** What the toolbar's back button does: close the screen. */
    public final kotlin.jvm.functions.Function0<kotlin.Unit> clickAction = new kotlin.jvm.functions.Function0<kotlin.Unit>() {
        @Override
        public kotlin.Unit invoke() {
            finish();
            return kotlin.Unit.INSTANCE;
        }
    };

    /** The screen's view model, for the actions that run outside it. */
    public static NewsViewModel getViewModel(HomeNewsActivity activity) {
        return activity.getHomeNewsViewModel();
    }
}
