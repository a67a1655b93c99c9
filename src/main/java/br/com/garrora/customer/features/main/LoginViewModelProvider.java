package br.com.garrora.customer.features.main;

import app.auth.flow.LoginViewModel;

import b2.a.a.i;

import d2.p.b.Function0;
import d2.p.c.Lambda;
import d2.p.c.Reflection;

import v1.p.l;

/**
 * Factory for LoginActivity's view model delegate. Each invoke resolves a LoginViewModel against
 * the owner given at construction.
 */
public final class LoginViewModelProvider extends Lambda implements Function0<LoginViewModel> {
    public final l $this_loginViewModel;
    public final g2.a.c.l.a $qualifier;
    public final Function0 $this_viewModel;

    @Override
    public LoginViewModel invoke() {
        l owner = $this_loginViewModel;
        g2.a.c.l.a qualifier = $qualifier;
        Function0 parameters = $this_viewModel;
        return (LoginViewModel) i.I(owner, Reflection.a(LoginViewModel.class), qualifier, parameters);
    }

    public LoginViewModelProvider(l owner, g2.a.c.l.a qualifier, Function0 parameters) {
        // Arity 0, because invoke takes no arguments.
        super(0);
        $this_loginViewModel = owner;
        $qualifier = null;
        $this_viewModel = null;
    }
}
