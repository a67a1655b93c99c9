/*
 * Zero-argument initializer for ParkingHomeActivity's lazy view model. invoke asks Koin for the
 * BenefitListingViewModel held in the owner's ViewModelStore, which creates it on the first
 * request and returns the same instance for that store afterwards.
 */
package br.com.garrora.customer.features.parking.home;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import app.benefits.listing.ui.BenefitListingViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.LifecycleOwner;

public final class ParkingViewModelProvider extends Lambda<BenefitListingViewModel> implements Function0<BenefitListingViewModel> {
    public final LifecycleOwner lifecycleOwner;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final Function0 parameters;

    public ParkingViewModelProvider(LifecycleOwner lifecycleOwner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.lifecycleOwner = lifecycleOwner;
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public BenefitListingViewModel invoke() {
        LifecycleOwner owner = this.lifecycleOwner;
        org.koin.core.qualifier.Qualifier viewModelQualifier = this.qualifier;
        Function0 viewModelParameters = this.parameters;
        // The owner must also be a ViewModelStoreOwner; anything else fails on this cast with a
        // ClassCastException.
        return (BenefitListingViewModel) ViewModelStoreOwnerExtKt.getViewModel((androidx.lifecycle.ViewModelStoreOwner) owner, viewModelQualifier, null, Reflection.getOrCreateKotlinClass(BenefitListingViewModel.class), viewModelParameters);
    }
}
