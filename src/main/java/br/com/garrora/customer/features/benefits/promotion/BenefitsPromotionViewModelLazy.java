/*
 * Supplies BenefitsPromotionViewModel for BenefitsPromotionActivity's lazy delegate. invoke runs
 * only on the first read of that Lazy, and it asks Koin's getViewModel for the class, keyed to the
 * stored owner's ViewModelStore.
 */
package br.com.garrora.customer.features.benefits.promotion;

import androidx.lifecycle.LifecycleOwner;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import app.benefits.promotion.BenefitsPromotionViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class BenefitsPromotionViewModelLazy extends Lambda<BenefitsPromotionViewModel> implements Function0<BenefitsPromotionViewModel> {
    public final LifecycleOwner owner;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final Function0 parameters;

    public BenefitsPromotionViewModelLazy(LifecycleOwner lifecycleOwner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = lifecycleOwner;
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public BenefitsPromotionViewModel invoke() {
        LifecycleOwner lifecycleOwner = this.owner;
        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        // The owner must also be a ViewModelStoreOwner, or this cast throws ClassCastException;
        // Koin returns the instance held in that owner's store, so repeated calls for the same
        // owner get the same view model.
        return (BenefitsPromotionViewModel) ViewModelStoreOwnerExtKt.getViewModel((androidx.lifecycle.ViewModelStoreOwner) lifecycleOwner, qualifier, null, Reflection.getOrCreateKotlinClass(BenefitsPromotionViewModel.class), parameters);
    }
}
