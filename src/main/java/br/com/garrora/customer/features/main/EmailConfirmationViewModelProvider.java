/*
 * A zero-argument function that, when invoked, asks Koin for the RegisterViewModel kept in the
 * view-model store of the owner given to its constructor. LoginEmailConfirmationActivity wraps it
 * in a lazy delegate, so the lookup runs on first access rather than at construction.
 */
package br.com.garrora.customer.features.main;

import app.register.RegisterViewModel;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.LifecycleOwner;

public final class EmailConfirmationViewModelProvider extends Lambda<RegisterViewModel> implements Function0<RegisterViewModel> {
    public final LifecycleOwner $this_loginViewModel;
    public final org.koin.core.qualifier.Qualifier $qualifier;
    public final Function0 $this_viewModel;

    @Override
    public RegisterViewModel invoke() {
        LifecycleOwner owner = $this_loginViewModel;
        org.koin.core.qualifier.Qualifier qualifier = $qualifier;
        Function0 parameters = $this_viewModel;
        // The owner is cast to ViewModelStoreOwner, so an owner that is only a LifecycleOwner
        // throws ClassCastException here; an AppCompatActivity passes.
        return (RegisterViewModel) ViewModelStoreOwnerExtKt.getViewModel((androidx.lifecycle.ViewModelStoreOwner) owner, qualifier, null, Reflection.getOrCreateKotlinClass(RegisterViewModel.class), parameters);
    }

    public EmailConfirmationViewModelProvider(LifecycleOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        $this_loginViewModel = owner;
        $qualifier = null;
        $this_viewModel = null;
    }
}
