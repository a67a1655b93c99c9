/*
 * Shows a parking price screen: a collapsing toolbar header above three lists (rotary prices,
 * schedules and alerts) and a StateView that covers them while loading or while showing a message.
 * onCreate inflates the layout and wires the retry and app bar listeners. It then starts the load
 * through loadPrices and only afterwards subscribes with observeViewModel, so results come back
 * through three LiveData fields of a Koin-provided view model. The view model is created lazily on
 * first use. Every view lookup goes through findCachedViewById, which keeps a per-activity map
 * from view id to view.
 */
package br.com.garrora.customer.features.parking.price;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.LazyKt;

import br.com.garrora.customer.model.parking.ParkingPriceResponse;
import br.com.garrora.customer.stateview.StateView;

import app.analytics.AnalyticsTracker;
import app.analytics.ScreenName;
import app.ui.BaseActivity;
import app.di.modules.KoinModeHolder;
import app.resources5.LayoutIds;
import app.resources5.ResFont;
import app.resources5.ViewIds;
import app.parking.price.ParkingAlertAdapter;
import app.parking.price.ParkingPriceClickListener;
import app.parking.price.ParkingPriceContinuation;
import app.parking.price.ParkingPriceOffsetListener;
import app.parking.price.ParkingPriceRefreshAction;
import app.parking.price.ParkingPriceViewModel;
import app.parking.price.ParkingRotaryAdapter;
import app.parking.price.ParkingScheduleAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ParkingPriceActivity extends BaseActivity {
    /**
     * Reflective metadata for the lazy viewModel delegate; slot 0 is read before each access to
     * the delegate.
     */
    public static final KProperty[] $$delegatedProperties;
    public HashMap viewCache;
    /**
     * Built on the first getValue call, which here happens in loadPrices during onCreate; every
     * later read returns that same instance.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new ParkingPriceViewModelInitializer(this, null, null));

    /**
     * What the toolbar's navigation button does: back to the screen that opened the prices.
     */
    public final kotlin.jvm.functions.Function0<kotlin.Unit> clickAction = () -> {
        onBackPressed();
        return kotlin.Unit.INSTANCE;
    };

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ParkingPriceActivity.class), "viewModel",
                "getViewModel()Lbr/com/garrora/customer/features/parking/price/ParkingPriceViewModel;");
        Reflection.property1(viewModelProperty);
        properties[0] = viewModelProperty;
        $$delegatedProperties = properties;
    }

    /**
     * Each of the three observers is tied to this activity's lifecycle, so it receives values only
     * while the activity is at least started and is removed on destroy. This runs after
     * loadPrices, yet the TRUE set there is not lost, because a LiveData observer gets the latest
     * value when it becomes active.
     */
    public void observeViewModel() {
        Lazy lazy = this.viewModel$delegate;
        KProperty kProperty = $$delegatedProperties[0];
        ParkingPriceViewModel viewModel = (ParkingPriceViewModel) lazy.getValue();
        // The Boolean itself is never read, so any emission, true or false, makes the state view
        // visible.
        viewModel.isLoading.observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean bool) {
                StateView parkingPriceIncludeScreenState = (StateView) ParkingPriceActivity.this.findCachedViewById(ViewIds.parkingPriceIncludeScreenState);
                Intrinsics.checkExpressionValueIsNotNull(parkingPriceIncludeScreenState, "parkingPriceIncludeScreenState");
                parkingPriceIncludeScreenState.setVisibility(View.VISIBLE);
            }
        });
        viewModel.messageRes.observe(this, new Observer<Integer>() {
            @Override
            public final void onChanged(Integer num) {
                // The mask 2 keeps the second parameter at its default, so the null passed in its
                // place is not used; the emitted message resource id is what the state view shows.
                StateView.showState$default((StateView) ParkingPriceActivity.this.findCachedViewById(ViewIds.parkingPriceIncludeScreenState), num, null, 2);
            }
        });
        viewModel.parkingPriceLiveData.observe(this, new Observer<ParkingPriceResponse>() {
            @Override
            public final void onChanged(ParkingPriceResponse parkingPriceResponse) {
                // Each emission builds fresh adapters and layout managers for all three lists,
                // replacing what was shown rather than updating it. A null response would throw at
                // the first getter.
                ParkingPriceResponse parkingPriceResponse2 = parkingPriceResponse;
                RecyclerView rotaryList = (RecyclerView) ParkingPriceActivity.this.findCachedViewById(ViewIds.rotaryList);
                rotaryList.setAdapter(new ParkingRotaryAdapter(parkingPriceResponse2.getRotary()));
                rotaryList.setLayoutManager(new LinearLayoutManager(rotaryList.getContext()));
                RecyclerView scheduleList = (RecyclerView) ParkingPriceActivity.this.findCachedViewById(ViewIds.scheduleList);
                scheduleList.setAdapter(new ParkingScheduleAdapter(parkingPriceResponse2.getSchedules()));
                scheduleList.setLayoutManager(new LinearLayoutManager(scheduleList.getContext()));
                RecyclerView parkingAlertList = (RecyclerView) ParkingPriceActivity.this.findCachedViewById(ViewIds.parkingAlertList);
                parkingAlertList.setAdapter(new ParkingAlertAdapter(parkingPriceResponse2.getAlerts()));
                parkingAlertList.setLayoutManager(new LinearLayoutManager(parkingAlertList.getContext()));
                StateView parkingPriceIncludeScreenState = (StateView) ParkingPriceActivity.this.findCachedViewById(ViewIds.parkingPriceIncludeScreenState);
                Intrinsics.checkExpressionValueIsNotNull(parkingPriceIncludeScreenState, "parkingPriceIncludeScreenState");
                // GONE, so the hidden state view also stops taking layout space.
                parkingPriceIncludeScreenState.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Puts the state view in its loading look before anything else, marks isLoading, then starts
     * the fetch; the first call also creates the view model through the lazy delegate.
     */
    public void loadPrices() {
        ((StateView) findCachedViewById(ViewIds.parkingPriceIncludeScreenState)).showLoadingState();
        Lazy lazy = this.viewModel$delegate;
        KProperty kProperty = $$delegatedProperties[0];
        ParkingPriceViewModel viewModel = (ParkingPriceViewModel) lazy.getValue();
        // setValue must run on the main thread; here that holds because the caller is onCreate.
        viewModel.isLoading.setValue(Boolean.TRUE);
        // The coroutine runs in the view model's scope, so it survives a configuration change of
        // this activity and is cancelled when the view model is cleared; the work itself is done
        // by ParkingPriceContinuation with the view model.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new ParkingPriceContinuation(viewModel).invoke(continuation));
    }

    @Override
    public void onCreate(Bundle bundle) {
        w1.g.a.c.a.e(this);
        super.onCreate(bundle);
        // The layout must be set before any findCachedViewById call, or the lookups would return
        // null.
        setContentView(LayoutIds.activity_parking_price);
        KoinModeHolder.INSTANCE.refreshMode();
        ((StateView) findCachedViewById(ViewIds.parkingPriceIncludeScreenState)).setRetryFun(new ParkingPriceRefreshAction(this));
        ((AppBarLayout) findCachedViewById(ViewIds.parkingPriceAppbar)).addOnOffsetChangedListener(new ParkingPriceOffsetListener(this));
        // Loading starts before the observers are attached; observeViewModel explains why no value
        // is missed.
        loadPrices();
        observeViewModel();
        Toolbar parkingPriceToolbar = (Toolbar) findCachedViewById(ViewIds.parkingPriceToolbar);
        Intrinsics.checkExpressionValueIsNotNull(parkingPriceToolbar, "parkingPriceToolbar");
        setSupportActionBar(parkingPriceToolbar);
        setSupportActionBar(parkingPriceToolbar);
        // The action bar is nullable, so the up and home display flags are set only when it
        // exists.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        parkingPriceToolbar.setNavigationOnClickListener(new ParkingPriceClickListener(this));
        int fontRes = ResFont.garrora_bold;
        CollapsingToolbarLayout parkingPriceCollapsingToolbar = (CollapsingToolbarLayout) findCachedViewById(ViewIds.parkingPriceCollapsingToolbar);
        Intrinsics.checkExpressionValueIsNotNull(parkingPriceCollapsingToolbar, "parkingPriceCollapsingToolbar");
        applyToolbarFont(fontRes, parkingPriceCollapsingToolbar);
        String key = ScreenName.ESTACIONAMENTO_PRECO.key;
        // A null screen key throws here, before anything reaches analytics.
        if (key == null) {
            Intrinsics.checkNotNullParameter(null, "name");
            throw null;
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
        // Screen tracking is skipped while the shared analytics instance is unset.
        if (firebaseAnalytics != null) {
            firebaseAnalytics.setCurrentScreen(this, key, null);
        }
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

    /**
     * Searches the view tree once per id and returns the stored view afterwards. Example: the
     * first call for rotaryList runs findViewById and stores the list; a second call returns it
     * without searching. A null result is stored too, but a stored null reads as a miss, so a
     * missing id is searched again on every call.
     */
    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this.viewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }
}
