/*
 * Shows shopping-center information: a toolbar with a schedule title, the address, a schedule list
 * and the app version. The view model is resolved lazily through Koin. onCreate sets up the
 * toolbar, list, retry and the success, error and loading handlers on the view model's live data,
 * then starts one fetch and reports the screen name to Firebase Analytics. Resuming does not fetch
 * again. bindShoppingInfo writes a loaded result into the views and into the single schedule
 * adapter that the activity keeps for its whole life.
 */
package br.com.garrora.customer.features.home.info;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.LazyKt;

import br.com.garrora.customer.model.info.InfoSchedule;
import br.com.garrora.customer.model.info.ShoppingInfo;
import br.com.garrora.customer.stateview.StateView;

import app.analytics.AnalyticsTracker;
import app.analytics.ScreenName;
import app.ui.BaseActivity;
import app.ui.drawables.LayoutIds;
import app.ui.drawables.StringResources;
import app.ui.drawables.ViewIds;
import app.home.schedule.ScheduleSectionAdapter;
import app.home.widgets.ErrorStateCallback;
import app.home.widgets.InfoClickListener;
import app.home.widgets.ReloadAction;
import app.home.widgets.ShoppingInfoLoader;
import app.home.widgets.ShoppingInfoViewModel;
import app.home.widgets.ShowLoadingAction;
import app.home.widgets.ShowShoppingInfoHandler;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import v1.w.Helpers;

public final class ShoppingInfoActivity extends BaseActivity {
    /**
     * Index 0 refers to shoppingInfoViewModel and is filled in the static block.
     */
    public static final KProperty[] $$delegatedProperties;
    public final Lazy shoppingInfoViewModelLazy;
    /**
     * Created once in the constructor and kept; bindShoppingInfo refills its items instead of
     * replacing the adapter.
     */
    public final ScheduleSectionAdapter scheduleAdapter;
    public HashMap _$_findViewCache;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        w1.g.a.c.a.e(this);
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_shopping_info);

        String scheduleTitle = getString(StringResources.schedule_toolbar_title);
        Toolbar toolbar = (Toolbar) _$_findCachedViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar may return null, so each use of it is guarded.
        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setDisplayShowTitleEnabled(true);
        }
        // An empty title string leaves the action bar title as it was; only a non-empty one
        // overrides it.
        if (scheduleTitle.length() > 0) {
            androidx.appcompat.app.ActionBar supportActionBar2 = getSupportActionBar();
            if (supportActionBar2 != null) {
                supportActionBar2.setTitle(scheduleTitle);
            }
        }
        Toolbar toolbar2 = (Toolbar) _$_findCachedViewById(ViewIds.toolbar);
        toolbar2.setNavigationOnClickListener(new InfoClickListener(this));

        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(ViewIds.rvScheduleSections);
        recyclerView.setAdapter(this.scheduleAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        StateView stateView = (StateView) _$_findCachedViewById(ViewIds.shoppingInfoState);
        stateView.setRetryFun(new ReloadAction(this));

        // This is the first getShoppingInfoViewModel call, so the lazy initializer resolves the
        // view model here.
        LiveData shoppingInfoLiveData = getShoppingInfoViewModel().shoppingInfoLiveData$delegate.getValue(ShoppingInfoViewModel.$$delegatedProperties[0]);
        Helpers.setObserveOwner(shoppingInfoLiveData, this);
        Helpers.observeSuccess(shoppingInfoLiveData, new ShowShoppingInfoHandler(this));
        Helpers.observeError(shoppingInfoLiveData, new ErrorStateCallback(this));
        Helpers.observeLoading(shoppingInfoLiveData, new ShowLoadingAction(this));

        // Fetched once, after the observers are attached. onResume does not fetch again, so the
        // data stays as loaded until a retry.
        fetchShoppingInfo();

        String screenName = ScreenName.HORARIO_FUN.value;
        FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
        // The tracker may hold no analytics instance, and in that case the screen name is not
        // reported.
        if (firebaseAnalytics != null) {
            firebaseAnalytics.setCurrentScreen(this, screenName, null);
        }
    }

    @Override
    public void onResume() {
        w1.g.a.c.a.l(this);
        super.onResume();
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
     * Launches the load in the view model's coroutine scope, with mutableShoppingInfo as the
     * target and ShoppingInfoLoader as the work.
     */
    public final void fetchShoppingInfo() {
        ShoppingInfoViewModel shoppingInfoViewModel = getShoppingInfoViewModel();
        Helpers.launchResource(androidx.lifecycle.ViewModelKt.getViewModelScope(shoppingInfoViewModel), shoppingInfoViewModel.mutableShoppingInfo, new ShoppingInfoLoader(shoppingInfoViewModel, null), null, null, 12);
    }

    /**
     * A static entry taking the activity as a parameter; it reruns fetchShoppingInfo.
     */
    public static final void reload(ShoppingInfoActivity activity) {
        activity.fetchShoppingInfo();
    }

    /**
     * Fills the address, then the schedule, then the version line. shoppingInfo must be non-null
     * because its getters are called directly.
     */
    public static final void bindShoppingInfo(ShoppingInfoActivity receiver, ShoppingInfo shoppingInfo) {
        String scheduleAddress = shoppingInfo.getAddress();
        TextView textView = (TextView) receiver._$_findCachedViewById(ViewIds.tvAddress);
        textView.setText(scheduleAddress);

        List<InfoSchedule> schedule = shoppingInfo.getSchedule();
        ScheduleSectionAdapter scheduleAdapter = receiver.scheduleAdapter;
        // Clearing and then adding reuses the adapter held since construction, and
        // notifyDataSetChanged redraws every row because no finer change is reported.
        scheduleAdapter.items.clear();
        scheduleAdapter.items.addAll(schedule);
        scheduleAdapter.notifyDataSetChanged();

        // Reads the version saved in Hawk storage under APP_VERSION_NAME, with the given default
        // returned when nothing is stored.
        String versionName = com.orhanobut.hawk.Hawk.get("APP_VERSION_NAME", "");
        if (versionName != null) {
            TextView textView2 = (TextView) receiver._$_findCachedViewById(ViewIds.tvVersion);
            // The version is inserted into the section_version format string.
            textView2.setText(receiver.getString(StringResources.section_version, versionName));
            // The version view is made visible only here, after its text has been set.
            textView2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The first call runs ShoppingInfoViewModelInitializer, and later calls return the same
     * instance.
     */
    public final ShoppingInfoViewModel getShoppingInfoViewModel() {
        Lazy lazy = this.shoppingInfoViewModelLazy;
        KProperty kProperty = $$delegatedProperties[0];
        return (ShoppingInfoViewModel) lazy.getValue();
    }

    /**
     * A miss calls findViewById and stores the result, and a stored null is looked up again on the
     * next call.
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
        PropertyReference1Impl shoppingInfoViewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ShoppingInfoActivity.class), "shoppingInfoViewModel", "getShoppingInfoViewModel()Lbr/com/garrora/customer/features/home/info/ShoppingInfoViewModel;");
        Reflection.property1(shoppingInfoViewModelProperty);
        kPropertyArr[0] = shoppingInfoViewModelProperty;
        $$delegatedProperties = kPropertyArr;
    }

    public ShoppingInfoActivity() {
        // The owner is this activity, with qualifier and parameters null. The adapter is built in
        // the same constructor, so it exists before onCreate puts it on the list.
        ShoppingInfoViewModelInitializer viewModelInitializer = new ShoppingInfoViewModelInitializer(this, null, null);
        this.shoppingInfoViewModelLazy = LazyKt.lazy(viewModelInitializer);
        this.scheduleAdapter = new ScheduleSectionAdapter();
    }

    /**
     * What the toolbar's back button and the state view's back button do: close the screen.
     */
    public final Function0<Unit> retryAction = new Function0<Unit>() {
        @Override
        public Unit invoke() {
            // finish closes this activity; Unit.INSTANCE is returned because a Function0 of Unit
            // must return a value.
            finish();
            return Unit.INSTANCE;
        }
    };

    /** The same cached lookup, under the name the screen's actions call it by. */
    public View findCachedView(int id) {
        // Delegates to the same cache, so both names share one map.
        return _$_findCachedViewById(id);
    }
}
