/*
 * Builds the OrdersViewModel for OrderActivity on demand. OrderActivity keeps an instance inside
 * kotlin.LazyKt.lazy, so invoke runs only at the first getViewModel call, and Koin resolves the
 * view model in the owner's ViewModelStore.
 */
package br.com.garrora.customer.features.marketplace.order;

import androidx.lifecycle.LifecycleOwner;

import app.marketplace.order.OrdersViewModel;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class OrderActivity$viewModelLazy$1 extends Lambda<OrdersViewModel> implements Function0<OrdersViewModel> {
    public final LifecycleOwner val$owner;
    public final org.koin.core.qualifier.Qualifier val$qualifier;
    public final Function0 val$parameters;

    @Override
    public OrdersViewModel invoke() {
        LifecycleOwner owner = val$owner;
        org.koin.core.qualifier.Qualifier qualifier = val$qualifier;
        Function0 parameters = val$parameters;
        // Casting to ViewModelStoreOwner throws unless the owner is one; the class reference is
        // how Koin knows to return an OrdersViewModel.
        return (OrdersViewModel) org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel((androidx.lifecycle.ViewModelStoreOwner) owner, qualifier, null, Reflection.getOrCreateKotlinClass(OrdersViewModel.class), parameters);
    }

    public OrderActivity$viewModelLazy$1(LifecycleOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        val$owner = owner;
        val$qualifier = null;
        val$parameters = null;
    }
}
