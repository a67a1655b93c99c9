/*
 * Supplies the BenefitWalletViewModel for OfflineWalletActivity's lazy delegate. invoke runs only
 * when that Lazy is first read, and it asks Koin's getViewModel for the class, keyed to the stored
 * owner.
 */
package br.com.garrora.customer.features.benefits.offlinewallet;

import androidx.lifecycle.LifecycleOwner;


import app.benefits.wallet.BenefitWalletViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class OfflineWalletViewModelLazy extends Lambda<BenefitWalletViewModel> implements Function0<BenefitWalletViewModel> {
    public final LifecycleOwner owner;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final Function0 parameters;

    public OfflineWalletViewModelLazy(LifecycleOwner lifecycleOwner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = lifecycleOwner;
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public BenefitWalletViewModel invoke() {
        LifecycleOwner lifecycleOwner = this.owner;
        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        // The owner is cast to ViewModelStoreOwner, so an owner that is not one fails here with
        // ClassCastException; repeated calls for the same owner's store get the same instance.
        return (BenefitWalletViewModel) org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel((androidx.lifecycle.ViewModelStoreOwner) lifecycleOwner, qualifier, null, Reflection.getOrCreateKotlinClass(BenefitWalletViewModel.class), parameters);
    }
}
