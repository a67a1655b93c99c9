/*
 * Holds the state of the stores screen: the gateway it was built with, a tracking object, and live
 * data of a resource that wraps the store list. storesMutableData is the value RefreshStoresAction
 * passes to Helpers.launchResource along with LoadStoresCoroutine, and storesObservable is built
 * from it through Helpers.asProperty.
 */
package app.marketplace.store;

import android.app.Application;

import br.com.garrora.customer.model.marketplace.Store;

import app.livedata.LiveDataProperty;
import app.livedata.Resource;
import app.api.gateways.MarketplaceStoresGateway;
import app.ui.BaseViewModel;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import androidx.lifecycle.MutableLiveData;
import v1.w.Helpers;

public final class StoresViewModel extends BaseViewModel {
    /**
     * One reflected property, storesLiveData, whose getter returns LiveData; it is built once when
     * the class loads.
     */
    public static final kotlin.reflect.KProperty[] delegatedProperties;
    public final MarketplaceStoresGateway repository;
    public final StoresConstants storesTracking;
    public final MutableLiveData<Resource<List<Store>>> storesMutableData;
    public final LiveDataProperty storesObservable;

    static {
        kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(StoresViewModel.class), "storesLiveData",
                "getStoresLiveData()Landroidx/lifecycle/LiveData;");
        Reflection.property1(property);
        properties[0] = property;
        delegatedProperties = properties;
    }

    public StoresViewModel(Application application, MarketplaceStoresGateway repository,
                           StoresConstants storesTracking) {
        // Java requires the superclass constructor to run first, so the null checks below come
        // after it.
        super(application);
        if (application == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "application");
            throw null;
        }
        if (repository == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "repository");
            throw null;
        }
        if (storesTracking == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "storesTracking");
            throw null;
        }
        this.repository = repository;
        // The field is final and was checked above, so storesTracking is never null on a
        // constructed instance.
        this.storesTracking = storesTracking;
        storesMutableData = new MutableLiveData<>();
        storesObservable = Helpers.asProperty(storesMutableData);
    }
}
