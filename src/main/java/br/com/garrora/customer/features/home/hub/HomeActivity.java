/*
 * Shows the home sections in a vertical RecyclerView, backed by a view model that Koin resolves
 * lazily on first use. onCreate attaches success, error and loading handlers to the view model's
 * live data, installs an empty placeholder adapter and wires the state view's retry. The sections
 * are fetched in onResume, so they load again each time the screen returns to the foreground.
 * bindSections later swaps in an adapter built from the loaded list, and view lookups go through a
 * per-activity id-to-view cache.
 */
package br.com.garrora.customer.features.home.hub;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.LazyKt;

import br.com.garrora.customer.stateview.StateView;

import app.ui.BaseActivity;
import app.ui.drawables.LayoutIds;
import app.ui.drawables.ViewIds;
import app.home.hub.HomeLoadContinuation;
import app.home.hub.HomeReloadAction;
import app.home.hub.HomeSectionAdapter;
import app.home.hub.HomeViewModel;
import app.home.hub.SectionsLoadedHandler;
import app.home.hub.StateViewRetryAction;
import app.home.hub.StateViewUpdater;
import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import v1.w.Helpers;

public final class HomeActivity extends BaseActivity {
    /**
     * Holds one property reference, at index 0 for homeViewModel, filled once in the static block.
     */
    public static final KProperty[] $$delegatedProperties;
    /**
     * Set in the constructor; the view model is not resolved until the first getHomeViewModel
     * call, which here happens in onCreate.
     */
    public final Lazy homeViewModelLazy;
    /**
     * Created on the first cached lookup, so it stays null until a view is requested.
     */
    public HashMap _$_findViewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        w1.g.a.c.a.e(this);
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_home);

        // This is the first getHomeViewModel call, so the lazy initializer runs here and resolves
        // the view model for this activity.
        LiveData sections = getHomeViewModel().homeLiveData$delegate.getValue(HomeViewModel.$$delegatedProperties[0]);
        Helpers.setObserveOwner(sections, this);
        Helpers.observeSuccess(sections, new SectionsLoadedHandler(this));
        Helpers.observeError(sections, new StateViewUpdater(this));
        Helpers.observeLoading(sections, new StateViewRetryAction(this));

        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(ViewIds.homeSections);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // A placeholder adapter with no sections, so the list has an adapter before any data
        // arrives; bindSections replaces it.
        RecyclerView recyclerView2 = (RecyclerView) _$_findCachedViewById(ViewIds.homeSections);
        // mask 3: both constructor arguments take their defaults
        recyclerView2.setAdapter(new HomeSectionAdapter(null, 0, 3));

        StateView stateView = (StateView) _$_findCachedViewById(ViewIds.homeStateView);
        stateView.setRetryFun(new HomeReloadAction(this));

        // mask 510: every argument after the event name takes its default
        AnalyticsLogger.log(new AnalyticsEvent("view-home", null, null, null, null, null, null, null, null, 510));
    }

    @Override
    public void onResume() {
        w1.g.a.c.a.l(this);
        super.onResume();
        // Runs on every resume, including the first one right after onCreate, so leaving and
        // returning to the screen reloads the sections.
        fetchSections();
    }

    @Override
    public void onPause() {
        w1.g.a.c.a.g(this);
        super.onPause();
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

    @Override
    public void onDestroy() {
        w1.g.a.c.a.f(this);
        super.onDestroy();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        w1.g.a.c.a.h(this);
        super.onPostCreate(savedInstanceState);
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

    /**
     * Starts the load in the view model's coroutine scope, with sectionsData as the target and
     * HomeLoadContinuation as the work, so the job belongs to the view model rather than the
     * activity.
     */
    public final void fetchSections() {
        HomeViewModel homeViewModel = getHomeViewModel();
        Helpers.launchResource(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel), homeViewModel.sectionsData, new HomeLoadContinuation(homeViewModel, null), null, null, 12);
    }

    /**
     * A static entry that takes the activity as a parameter and reruns fetchSections.
     */
    public static final void reload(HomeActivity activity) {
        activity.fetchSections();
    }

    /**
     * Builds a fresh adapter from the list and the view model's couponMinimum, replacing the whole
     * adapter instead of updating the old one in place.
     */
    public static final void bindSections(HomeActivity receiver, List sections) {
        RecyclerView recyclerView = (RecyclerView) receiver._$_findCachedViewById(ViewIds.homeSections);
        recyclerView.setAdapter(
                new HomeSectionAdapter(
                        sections,
                        receiver.getHomeViewModel().couponMinimum));
    }

    /**
     * The first call runs HomeViewModelInitializer, and later calls return the same instance held
     * by the Lazy.
     */
    public final HomeViewModel getHomeViewModel() {
        Lazy lazy = this.homeViewModelLazy;
        KProperty kProperty = $$delegatedProperties[0];
        return (HomeViewModel) lazy.getValue();
    }

    /**
     * On a miss it calls findViewById and stores the result. A stored null counts as a miss, so an
     * id absent from the layout is looked up again on every call. Example: the first homeSections
     * lookup in onCreate fills the map, and the second is served from it.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(i, view);
        }
        return view;
    }

    // Property metadata for the lazily created view model
    static {
        KProperty[] kPropertyArr = new KProperty[1];
        PropertyReference1Impl homeViewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HomeActivity.class), "homeViewModel", "getHomeViewModel()Lbr/com/garrora/customer/features/home/hub/HomeViewModel;");
        Reflection.property1(homeViewModelProperty);
        kPropertyArr[0] = homeViewModelProperty;
        $$delegatedProperties = kPropertyArr;
    }

    public HomeActivity() {
        // The activity itself is the owner, and the qualifier and parameters are passed as null.
        HomeViewModelInitializer viewModelInitializer = new HomeViewModelInitializer(this, null, null);
        this.homeViewModelLazy = kotlin.LazyKt.lazy(viewModelInitializer);
    }
}
