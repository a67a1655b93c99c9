/*
 * Holds store details state: the stores repository and the Navigator2 that StoreProductClickAction
 * uses to open a product tab. It also holds a result live data that has no value until something
 * posts one.
 */
package app.store.details;

import android.app.Application;

import app.repository.StoresRepository;
import app.navigation2.Navigator2;
import app.ui.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

public final class StoreDetailsViewModel extends BaseViewModel {
    public final StoresRepository storesRepository;
    public final Navigator2 navigation;
    public final MutableLiveData<Object> result;

    public StoreDetailsViewModel(StoresRepository storesRepository, Navigator2 navigation, Application application) {
        super(application);
        this.storesRepository = storesRepository;
        this.navigation = navigation;
        this.result = new MutableLiveData<>();
        // A second live data is created but never kept
        new MutableLiveData<>();
    }
}
