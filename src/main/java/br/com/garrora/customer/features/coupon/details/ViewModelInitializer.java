/*
 * Builds the coupon details view model on demand for the activity's Lazy delegate. invoke asks
 * Koin's getViewModel for a CouponDetailsViewModel held by the owner's ViewModelStore, so a
 * recreated activity gets the same instance back.
 */
package br.com.garrora.customer.features.coupon.details;

import androidx.lifecycle.LifecycleOwner;

import app.coupon.CouponDetailsViewModel;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class ViewModelInitializer extends Lambda<CouponDetailsViewModel> implements Function0<CouponDetailsViewModel> {
    public final Function0 parameters;
    public final Qualifier qualifier;
    public final LifecycleOwner owner;

    @Override
    public CouponDetailsViewModel invoke() {
        LifecycleOwner viewModelOwner = this.owner;
        Qualifier viewModelQualifier = this.qualifier;
        Function0 viewModelParameters = this.parameters;
        // The owner is cast to ViewModelStoreOwner; the activity passes itself, and it is one.
        return (CouponDetailsViewModel) org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel((androidx.lifecycle.ViewModelStoreOwner) viewModelOwner, viewModelQualifier, null,
            Reflection.getOrCreateKotlinClass(CouponDetailsViewModel.class), viewModelParameters);
    }

    public ViewModelInitializer(LifecycleOwner lifecycleOwner, Qualifier qualifier, Function0 parameters) {
        // The argument 0 is the lambda's arity, matching Function0's invoke, which takes no
        // arguments.
        super(0);
        this.owner = lifecycleOwner;
        // the view model is resolved without qualifier and parameters
        this.qualifier = null;
        this.parameters = null;
    }
}
