/*
 * View model that holds the password-change result. ValidatePasswordClickListener fills
 * changePasswordMutableData by launching ChangePasswordCoroutine, and the same data is exposed
 * through the delegated changePasswordLiveData property. The registration repository is stored
 * alongside it.
 */
package app.recovery;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.livedata.LiveDataProperty;
import app.livedata.Resource;
import app.repository.RegistrationRepository;
import app.ui.BaseViewModel;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import v1.w.Helpers;

public final class RecoveryPasswordViewModel extends BaseViewModel {
    /**
     * Kotlin property-reference table for the delegated changePasswordLiveData. Index 0 is that
     * property, filled in the static block below.
     */
    public static final KProperty[] $$delegatedProperties;
    public final RegistrationRepository repository;
    public final MutableLiveData<Resource<Object>> changePasswordMutableData;
    public final LiveDataProperty changePasswordLiveData;

    static {
        KProperty[] properties = new KProperty[1];
        // The property name and the JVM getter signature given here must match
        // getChangePasswordLiveData() for Kotlin reflection to resolve the delegate.
        PropertyReference1Impl reference = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(RecoveryPasswordViewModel.class), "changePasswordLiveData",
                "getChangePasswordLiveData()Landroidx/lifecycle/LiveData;");
        Reflection.property1(reference);
        properties[0] = reference;
        $$delegatedProperties = properties;
    }

    public RecoveryPasswordViewModel(RegistrationRepository repository, Application application) {
        super(application);
        this.repository = repository;
        changePasswordMutableData = new MutableLiveData<>();
        // changePasswordLiveData is built from changePasswordMutableData, so the mutable field
        // must be assigned first.
        changePasswordLiveData = Helpers.asProperty(changePasswordMutableData);
    }
}
