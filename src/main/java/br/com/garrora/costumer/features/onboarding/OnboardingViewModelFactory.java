/*
 * Supplies the onboarding view model to a Kotlin Lazy: invoke asks Koin for an OnboardingViewModel
 * scoped to the owner's view-model store, with no qualifier and no parameters.
 */
package br.com.garrora.costumer.features.onboarding;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import app.onboarding.OnboardingViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import androidx.lifecycle.LifecycleOwner;

public final class OnboardingViewModelFactory extends Lambda<OnboardingViewModel> implements Function0<OnboardingViewModel> {
    public final LifecycleOwner owner;

    public final Qualifier qualifier;

    public final Function0 parameters;

    /**
     * The qualifier and parameters arguments are not stored, so both fields are always null.
     */
    public OnboardingViewModelFactory(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public OnboardingViewModel invoke() {
        LifecycleOwner owner = this.owner;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        // The owner is cast to ViewModelStoreOwner, so a LifecycleOwner that is not also a store
        // owner throws ClassCastException here.
        return (OnboardingViewModel) ViewModelStoreOwnerExtKt.getViewModel((androidx.lifecycle.ViewModelStoreOwner) owner, qualifier, null, Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), parameters);
    }
}
