/*
 * Supplies the cart view model for a lifecycle owner through Extensions.getViewModel; CartFragment
 * uses it as its lazy initializer, so the lookup runs only when the view model is first read.
 */
package br.com.garrora.customer.features.marketplace.cart;

import app.common.Extensions;

import app.cart.CartViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.LifecycleOwner;

public final class CartViewModelProvider extends Lambda<CartViewModel> implements Function0<CartViewModel> {
    public final LifecycleOwner $this_viewModel;
    public final org.koin.core.qualifier.Qualifier $qualifier;
    public final Function0 $parameters;

    @Override
    public CartViewModel invoke() {
        LifecycleOwner owner = $this_viewModel;
        org.koin.core.qualifier.Qualifier qualifier = $qualifier;
        Function0 parameters = $parameters;
        // The stored qualifier and parameters are passed through unchanged with the CartViewModel
        // class.
        return (CartViewModel) Extensions.getViewModel(owner, Reflection.getOrCreateKotlinClass(CartViewModel.class), qualifier, parameters);
    }

    public CartViewModelProvider(LifecycleOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        $this_viewModel = owner;
        $qualifier = null;
        $parameters = null;
    }
}
