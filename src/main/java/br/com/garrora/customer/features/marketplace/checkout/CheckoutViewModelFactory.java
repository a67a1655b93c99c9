/*
 * Lazily supplies a CheckoutViewModel: invoke asks Koin's getViewModel for that class in the
 * owner's ViewModelStore, with the stored qualifier and parameters.
 */
package br.com.garrora.customer.features.marketplace.checkout;

import app.checkout.CheckoutViewModel;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.LifecycleOwner;

public final class CheckoutViewModelFactory extends Lambda<CheckoutViewModel> implements Function0<CheckoutViewModel> {
    public final LifecycleOwner owner;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public CheckoutViewModel invoke() {
        LifecycleOwner owner = this.owner;
        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        // owner must also be a ViewModelStoreOwner, or this cast throws a ClassCastException.
        return (CheckoutViewModel) org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel((androidx.lifecycle.ViewModelStoreOwner) owner, qualifier, null, Reflection.getOrCreateKotlinClass(CheckoutViewModel.class), parameters);
    }

    public CheckoutViewModelFactory(LifecycleOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        // Only owner is kept from the arguments; qualifier and parameters are set to null, so
        // invoke always passes null for both.
        this.qualifier = null;
        this.parameters = null;
    }
}
