/*
 * Holds the PIN screen's state for registration. Two MutableLiveData streams serve it, one for the
 * PIN check and one for the e-mail resend. Click listeners fill them by launching coroutines in
 * this view model's scope, and the screen reads them through the LiveData getters. Analytics event
 * names are forwarded to the event tracker. The static block builds the Kotlin property references
 * for the two delegated properties.
 */
package app.register;

import androidx.lifecycle.LiveData;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.auth.flow.EventTracker;
import app.livedata.LiveDataProperty;
import app.livedata.Resource;
import app.repository.RegistrationService;
import app.ui.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class RegisterPinViewModel extends BaseViewModel {

    /**
     * Filled once in the static initializer, in the same order as the two delegate fields below.
     */
    public static final KProperty[] $$delegatedProperties;
    public final RegistrationService repository;
    public final EventTracker tracking;
    /**
     * Public because PinConfirmClickListener passes it to the launch helper directly as the target
     * of the PIN check.
     */
    public final MutableLiveData<Resource<Object>> pinCheckRegisterMutable;
    public final LiveDataProperty pinCheckRegisterLiveData$delegate;
    /**
     * Target of the coroutine launched from ResendPinClickListener.
     */
    public final MutableLiveData<Resource<Object>> resendEmailMutable;
    public final LiveDataProperty resendEmailLiveData$delegate;

    /**
     * A null name is rejected before the tracker is called.
     */
    public final void logEvent(String eventName) {
        if (eventName == null) {
            Intrinsics.checkNotNullParameter(null, "eventName");
            throw null;
        }

        this.tracking.trackEvent(eventName);
    }

    public RegisterPinViewModel(RegistrationService repository, EventTracker tracking,
                                Application application) {
        super(application);

        // Arguments are checked in order and the first null one is named in the failure; no field
        // is assigned unless all three are present.
        if (repository == null) {
            Intrinsics.checkNotNullParameter(null, "registrationRepository");
            throw null;
        } else if (tracking == null) {
            Intrinsics.checkNotNullParameter(null, "registerTracking");
            throw null;
        } else if (application == null) {
            Intrinsics.checkNotNullParameter(null, "application");
            throw null;
        } else {
            this.repository = repository;
            this.tracking = tracking;
            // Each stream is created before its property wrapper, since asProperty is given that
            // MutableLiveData instance.
            this.pinCheckRegisterMutable = new MutableLiveData<>();
            this.pinCheckRegisterLiveData$delegate = v1.w.Helpers.asProperty(this.pinCheckRegisterMutable);
            this.resendEmailMutable = new MutableLiveData<>();
            this.resendEmailLiveData$delegate = v1.w.Helpers.asProperty(this.resendEmailMutable);
        }
    }

    static {
        // Both references name the getter and its JVM signature, so renaming a getter or changing
        // its return type must be matched here.
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl pinCheckProperty = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(RegisterPinViewModel.class),
                "pinCheckRegisterLiveData",
                "getPinCheckRegisterLiveData()Landroidx/lifecycle/LiveData;");
        Reflection.property1(pinCheckProperty);
        properties[0] = pinCheckProperty;
        PropertyReference1Impl resendEmailProperty = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(RegisterPinViewModel.class),
                "resendEmailLiveData",
                "getResendEmailLiveData()Landroidx/lifecycle/LiveData;");
        Reflection.property1(resendEmailProperty);
        properties[1] = resendEmailProperty;
        $$delegatedProperties = properties;
    }

    /** The PIN check's state (the delegated property of $$delegatedProperties[0]). */
    public final LiveData<Resource<Object>> getPinCheckRegisterLiveData() {
        return this.pinCheckRegisterMutable;
    }

    /** The resend's state (the delegated property of $$delegatedProperties[1]). */
    public final LiveData<Resource<Object>> getResendEmailLiveData() {
        return this.resendEmailMutable;
    }
}
