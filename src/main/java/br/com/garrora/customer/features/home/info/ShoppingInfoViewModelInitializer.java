/*
 * Resolves ShoppingInfoViewModel through Koin for the given owner and serves as the initializer of
 * ShoppingInfoActivity's lazy view model. The constructor discards its qualifier and parameters
 * arguments, so those fields are always null.
 */
package br.com.garrora.customer.features.home.info;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import app.home.widgets.ShoppingInfoViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.LifecycleOwner;

public final class ShoppingInfoViewModelInitializer extends Lambda<ShoppingInfoViewModel> implements Function0<ShoppingInfoViewModel> {
    public final Function0 $parameters;
    public final LifecycleOwner $owner;
    public final org.koin.core.qualifier.Qualifier $qualifier;

    public ShoppingInfoViewModelInitializer(LifecycleOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        // super(0) gives the lambda an arity of zero, matching Function0.
        super(0);
        this.$owner = owner;
        this.$qualifier = null;
        this.$parameters = null;
    }

    @Override
    public final ShoppingInfoViewModel invoke() {
        // The owner must also be a ViewModelStoreOwner, or this cast throws ClassCastException.
        return (ShoppingInfoViewModel) ViewModelStoreOwnerExtKt.getViewModel((androidx.lifecycle.ViewModelStoreOwner) this.$owner, this.$qualifier, null, Reflection.getOrCreateKotlinClass(ShoppingInfoViewModel.class), this.$parameters);
    }
}
