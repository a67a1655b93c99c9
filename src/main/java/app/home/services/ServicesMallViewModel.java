package app.home.services;

import android.app.Application;

import app.repository.ServicesMallRepository;
import app.ui.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

/**
 * ViewModel da lista de serviços do mall.
 */
public final class ServicesMallViewModel extends BaseViewModel {
    public final ServicesMallRepository repository;

    public final MutableLiveData<Object> statusLiveData;

    public ServicesMallViewModel(final ServicesMallRepository servicesMallRepository, final Application application) {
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
