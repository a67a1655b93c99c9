package app.recovery;

import android.app.Application;

import app.ui.BaseViewModel;
import app.livedata.LiveDataProperty;
import app.livedata.Resource;
import app.repository.RegistrationRepository;
import d2.p.c.PropertyReference1Impl;
import d2.p.c.Reflection;
import d2.p.c.Intrinsics;
import d2.r.KProperty;

/**
 * Holds the pin-check state. checkPinSource receives the check task's results, and checkPinResult
 * is built from it.
 */
public final class RecoveryPinViewModel extends BaseViewModel {
    public static final KProperty[] delegatedProperties;
    public final LiveDataProperty checkPinResult;
    public final v1.p.q<Resource<Object>> checkPinSource;
    public final RegistrationRepository recoveryRepository;

    static {
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(Reflection.a(RecoveryPinViewModel.class), "checkPinLiveData", "getCheckPinLiveData()Landroidx/lifecycle/LiveData;");
        Reflection.d(propertyReference1Impl);
        delegatedProperties = new KProperty[]{propertyReference1Impl};
    }

    public RecoveryPinViewModel(RegistrationRepository registrationRepository, Application application) {
        super(application);
        // Both constructor arguments are required, and a null one throws before any field is
        // assigned. The application has already gone to super() by then.
        if (registrationRepository == null) {
            Intrinsics.f("recoveryRepository");
            throw null;
        } else if (application != null) {
            this.recoveryRepository = registrationRepository;
            // checkPinSource must exist before it is passed in to build checkPinResult.
            this.checkPinSource = new v1.p.q<>();
            this.checkPinResult = v1.w.u.Q(this.checkPinSource);
        } else {
            Intrinsics.f("application");
            throw null;
        }
    }
}
