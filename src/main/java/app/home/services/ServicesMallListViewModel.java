package app.home.services;

import android.app.Application;

import app.repository.ServicesMallRepository;
import app.ui.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

/**
 * ViewModel da lista de serviços do mall.
 */
public final class ServicesMallListViewModel extends BaseViewModel {
    public final ServicesMallRepository repository;

    public final MutableLiveData<Object> statusLiveData;
    /** Set while the list is being fetched. */
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /** The status code of a failed fetch (0 when no answer came back). */
    public final MutableLiveData<Integer> errorCodeLiveData = new MutableLiveData<>();
    /** The same code, as the screen observes it. */
    public final MutableLiveData<Integer> messageRes = errorCodeLiveData;

    public ServicesMallListViewModel(final ServicesMallRepository servicesMallRepository, final Application application) {
        // Java requires super first, so BaseViewModel receives application before the null check
        // below.
        super(application);

        // Both arguments are required, and a null one ends in throw null.
        if (servicesMallRepository == null) {
            Intrinsics.checkNotNullParameter(null, "servicesMallRepository");
            throw null;
        }

        if (application == null) {
            Intrinsics.checkNotNullParameter(null, "application");
            throw null;
        }

        repository = servicesMallRepository;
        statusLiveData = new MutableLiveData<>();
    }
}
