package br.com.garrora.customer.features.marketplace.checkout;

import app.checkout.CheckoutViewModel;

import b2.a.a.i;

import d2.p.b.Function0;
import d2.p.c.Lambda;
import d2.p.c.Reflection;

import v1.p.l;

/**
 * Obtains the CheckoutViewModel for owner through i.I, keyed by the CheckoutViewModel class.
 * CheckoutActivity keeps it in a Lazy, so invoke runs only when the view model is first read.
 */
public final class CheckoutViewModelFactory extends Lambda implements Function0<CheckoutViewModel> {
    public final l owner;
    public final g2.a.c.l.a qualifier;
    public final Function0 parameters;

    @Override
    public CheckoutViewModel invoke() {
        l owner = this.owner;
        g2.a.c.l.a qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return (CheckoutViewModel) i.I(owner, Reflection.a(CheckoutViewModel.class), qualifier, parameters);
    }

    public CheckoutViewModelFactory(l owner, g2.a.c.l.a qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        // qualifier and parameters are set to null no matter which arguments are passed in.
        this.qualifier = null;
        this.parameters = null;
    }
}
