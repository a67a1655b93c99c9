package br.com.garrora.customer.features.main;

import app.register.RegisterViewModel;

import b2.a.a.i;

import d2.p.b.Function0;
import d2.p.c.Lambda;
import d2.p.c.Reflection;

import v1.p.l;

/**
 * Factory for the confirmation screen's view model delegate. Each invoke resolves a
 * RegisterViewModel against the owner given at construction.
 */
public final class EmailConfirmationViewModelProvider extends Lambda implements Function0<RegisterViewModel> {
    public final l $this_loginViewModel;
    public final g2.a.c.l.a $qualifier;
    public final Function0 $this_viewModel;

    @Override
    public RegisterViewModel invoke() {
        l owner = $this_loginViewModel;
        g2.a.c.l.a qualifier = $qualifier;
        Function0 parameters = $this_viewModel;
        return (RegisterViewModel) i.I(owner, Reflection.a(RegisterViewModel.class), qualifier, parameters);
    }

    public EmailConfirmationViewModelProvider(l owner, g2.a.c.l.a qualifier, Function0 parameters) {
        super(0);
        $this_loginViewModel = owner;
        $qualifier = null;
        $this_viewModel = null;
    }
}
