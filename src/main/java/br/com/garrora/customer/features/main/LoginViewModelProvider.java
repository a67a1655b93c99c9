/*
 * A zero-argument function that resolves the LoginViewModel from Koin against the owner's
 * view-model store. LoginActivity uses it as the initializer of its lazy loginViewModel delegate,
 * so the lookup waits until getLoginViewModel is first called.
 */
package br.com.garrora.customer.features.main;

import app.auth.flow.LoginViewModel;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.LifecycleOwner;

public final class LoginViewModelProvider extends Lambda<LoginViewModel> implements Function0<LoginViewModel> {
    public final LifecycleOwner $this_loginViewModel;
    public final org.koin.core.qualifier.Qualifier $qualifier;
    public final Function0 $this_viewModel;

    @Override
    public LoginViewModel invoke() {
        LifecycleOwner owner = $this_loginViewModel;
        org.koin.core.qualifier.Qualifier qualifier = $qualifier;
        Function0 parameters = $this_viewModel;
        // Casting the owner to ViewModelStoreOwner throws ClassCastException unless the owner,
        // such as LoginActivity, also implements that interface.
        return (LoginViewModel) ViewModelStoreOwnerExtKt.getViewModel((androidx.lifecycle.ViewModelStoreOwner) owner, qualifier, null, Reflection.getOrCreateKotlinClass(LoginViewModel.class), parameters);
    }

    public LoginViewModelProvider(LifecycleOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        $this_loginViewModel = owner;
        $qualifier = null;
        $this_viewModel = null;
    }
}
