/*
 * Holds the pin-check result for the recovery pin screen. checkPinSource is the mutable live data
 * that ValidatePinClickListener hands to Helpers.launchResource with a CheckRecoverPinCoroutine.
 * checkPinResult is the property built over it. The constructor rejects a null repository or
 * application before any field is set.
 */
package app.recovery;

import android.app.Application;

import app.ui.BaseViewModel;
import app.livedata.LiveDataProperty;
import app.livedata.Resource;
import app.repository.RegistrationRepository;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class RecoveryPinViewModel extends BaseViewModel {
    /**
     * Kotlin property reference for the delegated checkPinLiveData getter, held in a static array
     * the way Kotlin stores delegated property metadata.
     */
    public static final KProperty[] delegatedProperties;
    public final LiveDataProperty checkPinResult;
    public final androidx.lifecycle.MutableLiveData<Resource<Object>> checkPinSource;
    public final RegistrationRepository recoveryRepository;

    static {
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RecoveryPinViewModel.class), "checkPinLiveData", "getCheckPinLiveData()Landroidx/lifecycle/LiveData;");
        Reflection.property1(propertyReference1Impl);
        delegatedProperties = new KProperty[]{propertyReference1Impl};
    }

    public RecoveryPinViewModel(RegistrationRepository registrationRepository, Application application) {
        super(application);
        // The repository is checked first, so with both arguments null the error names
        // recoveryRepository.
        if (registrationRepository == null) {
            Intrinsics.checkNotNullParameter(null, "recoveryRepository");
            throw null;
        } else if (application != null) {
            this.recoveryRepository = registrationRepository;
            this.checkPinSource = new androidx.lifecycle.MutableLiveData<>();
            this.checkPinResult = v1.w.Helpers.asProperty(this.checkPinSource);
        } else {
            Intrinsics.checkNotNullParameter(null, "application");
            throw null;
        }
    }
}
