/*
 * Resolves HomeViewModel through Koin for a given owner and serves as the initializer of
 * HomeActivity's lazy view model. The constructor ignores its qualifier and parameters arguments,
 * so both fields are always null.
 */
package br.com.garrora.customer.features.home.hub;

import kotlin.LazyKt;

import app.home.hub.HomeViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.LifecycleOwner;

public final class HomeViewModelInitializer extends Lambda<HomeViewModel> implements Function0<HomeViewModel> {
    public final Function0 $parameters;
    public final LifecycleOwner $owner;
    public final org.koin.core.qualifier.Qualifier $qualifier;

    public HomeViewModelInitializer(LifecycleOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$owner = owner;
        this.$qualifier = null;
        this.$parameters = null;
    }

    @Override
    public final HomeViewModel invoke() {
        // The owner is cast to ViewModelStoreOwner, so it must implement that interface or this
        // throws ClassCastException.
        return (HomeViewModel) org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel((androidx.lifecycle.ViewModelStoreOwner) this.$owner, this.$qualifier, null, Reflection.getOrCreateKotlinClass(HomeViewModel.class), this.$parameters);
    }
}
