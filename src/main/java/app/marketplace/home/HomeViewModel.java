/*
 * Passes the marketplace home's repository, tracking and navigator up to MarketplaceHomeViewModel.
 * It then wraps that parent's home LiveData in homeState, and loadHome starts the parent's fetch.
 * The static block describes homeState as a Kotlin property for delegate code.
 */
package app.marketplace.home;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.api.gateways.MarketplaceHomeRepository;
import app.livedata.LiveDataProperty;
import app.navigation2.Navigator2;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The marketplace home's view model as its screen reads it: the home sections (homeState), the
 * tracking (analytics) and the navigator, and loadHome to fetch the sections.
 */
public class HomeViewModel extends MarketplaceHomeViewModel {
    /**
     * Holds one KProperty, for homeState, built once in the static block.
     */
    public static final KProperty[] delegatedProperties;
    public final LiveDataProperty homeState;
    public final MarketplaceHomeStub analytics;
    public final Navigator2 navigation;

    static {
        PropertyReference1Impl homeStateProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HomeViewModel.class),
                "homeState", "getHomeState()Landroidx/lifecycle/LiveData;");
        // The value returned here is not kept; the array stores the original reference.
        Reflection.property1(homeStateProperty);
        delegatedProperties = new KProperty[]{homeStateProperty};
    }

    public HomeViewModel(Application application, MarketplaceHomeRepository repository, MarketplaceHomeStub analytics,
                         Navigator2 navigation) {
        super(application, repository, analytics, navigation);
        this.analytics = analytics;
        this.navigation = navigation;
        // homeState wraps the parent's own LiveData, so whatever getHome posts reaches readers of
        // homeState; the cast expects that LiveData to be mutable.
        this.homeState = new LiveDataProperty((MutableLiveData) getMarketplaceHomeLiveData());
    }

    /**
     * Results arrive through homeState, not as a return value.
     */
    public final void loadHome() {
        getHome();
    }
}
