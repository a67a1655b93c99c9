/*
 * Supplies the HomeViewModel for MarketplaceHomeActivity. The activity wraps an instance in
 * kotlin.LazyKt.lazy, so invoke runs once, on the first getViewModel call, and asks Koin to
 * resolve the view model against the owner's ViewModelStore.
 */
package br.com.garrora.customer.features.marketplace.home;

import androidx.lifecycle.LifecycleOwner;

import app.marketplace.home.HomeViewModel;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MarketplaceHomeActivity$viewModelLazy$1 extends Lambda<HomeViewModel> implements Function0<HomeViewModel> {
    public final LifecycleOwner val$owner;
    public final org.koin.core.qualifier.Qualifier val$qualifier;
    public final Function0 val$parameters;

    @Override
    public HomeViewModel invoke() {
        LifecycleOwner owner = val$owner;
        org.koin.core.qualifier.Qualifier qualifier = val$qualifier;
        Function0 parameters = val$parameters;
        // The owner must also be a ViewModelStoreOwner or this cast throws; the Kotlin class
        // reference tells Koin which view model type to look up.
        return (HomeViewModel) org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel((androidx.lifecycle.ViewModelStoreOwner) owner, qualifier, null, Reflection.getOrCreateKotlinClass(HomeViewModel.class), parameters);
    }

    public MarketplaceHomeActivity$viewModelLazy$1(LifecycleOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        val$owner = owner;
        val$qualifier = null;
        val$parameters = null;
    }
}
