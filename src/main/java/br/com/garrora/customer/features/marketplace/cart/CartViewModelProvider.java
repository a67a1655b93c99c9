package br.com.garrora.customer.features.marketplace.cart;

import b2.a.a.i;

import app.cart.CartViewModel;

import d2.p.b.Function0;
import d2.p.c.Lambda;
import d2.p.c.Reflection;

import v1.p.l;

/**
 * Resolves CartViewModel for the owner passed in at construction. The fragment's lazy delegate
 * calls it once.
 */
public final class CartViewModelProvider extends Lambda implements Function0<CartViewModel> {
    public final l $this_viewModel;
    public final g2.a.c.l.a $qualifier;
    public final Function0 $parameters;

    @Override
    public CartViewModel invoke() {
        l owner = $this_viewModel;
        g2.a.c.l.a qualifier = $qualifier;
        Function0 parameters = $parameters;
        return (CartViewModel) i.I(owner, Reflection.getOrCreateKotlinClass(CartViewModel.class), qualifier, parameters);
    }

    public CartViewModelProvider(l owner, g2.a.c.l.a qualifier, Function0 parameters) {
        super(0);
        $this_viewModel = owner;
        $qualifier = null;
        $parameters = null;
    }
}
