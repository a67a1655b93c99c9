/*
 * Supplies the price screen's view model to a Kotlin lazy delegate: invoke asks Koin for a
 * ParkingPriceViewModel held in the owner's view model store. The constructor keeps only the
 * owner; qualifier and parameters are stored as null whatever is passed, so the lookup goes by
 * class alone. The owner must also be a ViewModelStoreOwner, or the cast in invoke throws.
 */
package br.com.garrora.customer.features.parking.price;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import app.parking.price.ParkingPriceViewModel;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.LifecycleOwner;

public final class ParkingPriceViewModelInitializer extends Lambda<ParkingPriceViewModel> implements Function0<ParkingPriceViewModel> {
    public final LifecycleOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public ParkingPriceViewModelInitializer(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public ParkingPriceViewModel invoke() {
        LifecycleOwner owner = this.owner;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return (ParkingPriceViewModel) ViewModelStoreOwnerExtKt.getViewModel((androidx.lifecycle.ViewModelStoreOwner) owner, qualifier, null, Reflection.getOrCreateKotlinClass(ParkingPriceViewModel.class), parameters);
    }
}
