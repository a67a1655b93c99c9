/*
 * View model that holds a shopping-info repository and a MutableLiveData of
 * Resource<ShoppingInfo>, which it exposes through a delegate built from that live data. The
 * constructor rejects a null repository or application before storing anything. The static array
 * records the reflected shoppingInfoLiveData property that the delegate backs.
 */
package app.home.widgets;

import android.app.Application;

import br.com.garrora.customer.model.info.ShoppingInfo;

import app.livedata.LiveDataProperty;
import app.livedata.Resource;
import app.repository.ShoppingInfoRepository;
import app.ui.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import androidx.lifecycle.MutableLiveData;
import v1.w.Helpers;

public final class ShoppingInfoViewModel extends BaseViewModel {
    public static final KProperty[] $$delegatedProperties;
    public final ShoppingInfoRepository shoppingInfoRepository;
    public final MutableLiveData<Resource<ShoppingInfo>> mutableShoppingInfo;
    /**
     * Wraps mutableShoppingInfo through Helpers.asProperty and backs the shoppingInfoLiveData
     * property listed in $$delegatedProperties.
     */
    public final LiveDataProperty shoppingInfoLiveData$delegate;

    static {
        $$delegatedProperties = new KProperty[] { Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ShoppingInfoViewModel.class), "shoppingInfoLiveData", "getShoppingInfoLiveData()Landroidx/lifecycle/LiveData;")) };
    }

    public ShoppingInfoViewModel(final ShoppingInfoRepository shoppingInfoRepository, final Application application) {
        super(application);
        if (shoppingInfoRepository == null) {
            Intrinsics.checkNotNullParameter(null, "shoppingInfoRepository");
            throw null;
        }
        if (application == null) {
            Intrinsics.checkNotNullParameter(null, "application");
            throw null;
        }
        this.shoppingInfoRepository = shoppingInfoRepository;
        // Must be created before the delegate below, which is built from it.
        this.mutableShoppingInfo = new MutableLiveData<>();
        this.shoppingInfoLiveData$delegate = Helpers.asProperty(this.mutableShoppingInfo);
    }
}
