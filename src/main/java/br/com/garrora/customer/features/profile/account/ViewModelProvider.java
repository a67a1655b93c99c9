/*
 * Supplies MyAccountActivity's lazily created view model: invoke asks Koin for a
 * MyAccountViewModel tied to the stored owner, which it casts to a ViewModelStoreOwner.
 */
package br.com.garrora.customer.features.profile.account;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import app.account.MyAccountViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelProvider extends Lambda<MyAccountViewModel> implements Function0<MyAccountViewModel> {
    public final androidx.lifecycle.LifecycleOwner owner;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public MyAccountViewModel invoke() {
        androidx.lifecycle.LifecycleOwner owner = this.owner;
        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        // An instance already held in the owner's ViewModelStore is returned again, so repeated
        // calls share one view model.
        return (MyAccountViewModel) ViewModelStoreOwnerExtKt.getViewModel((androidx.lifecycle.ViewModelStoreOwner) owner, qualifier, null, Reflection.getOrCreateKotlinClass(MyAccountViewModel.class), parameters);
    }

    /**
     * Only the owner is kept; qualifier and parameters are stored as null whatever is passed.
     */
    public ViewModelProvider(androidx.lifecycle.LifecycleOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = null;
        this.parameters = null;
    }
}
