/*
 * Holds the store search screen's state: a StoresRepository, and a LiveData for search results
 * that is created empty at construction.
 */
package app.store.search;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.repository.StoresRepository;
import app.ui.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class StoreSearchViewModel extends BaseViewModel {
    public final MutableLiveData<Object> searchResults;
    public final StoresRepository storesRepository;

    public StoreSearchViewModel(StoresRepository storesRepository, Application application) {
        super(application);

        // Both arguments are required. A null one fails here with its parameter name, after the
        // super constructor has already run.
        if (storesRepository == null) {
            Intrinsics.checkNotNullParameter(null, "storesRepository");
            throw null;
        }
        if (application == null) {
            Intrinsics.checkNotNullParameter(null, "application");
            throw null;
        }

        this.storesRepository = storesRepository;
        // The LiveData starts with no value, so observers receive nothing until one is set or
        // posted.
        this.searchResults = new MutableLiveData<>();
    }
}
