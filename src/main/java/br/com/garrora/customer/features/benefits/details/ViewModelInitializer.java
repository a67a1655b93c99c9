/*
 * Lazily resolves BenefitsDetailsViewModel from Koin for the activity that owns it.
 * BenefitsDetailsActivity passes itself as the owner, and the result is held by that activity's
 * Lazy view model.
 */
package br.com.garrora.customer.features.benefits.details;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import app.benefit.details.BenefitsDetailsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.LifecycleOwner;

public final class ViewModelInitializer extends Lambda<BenefitsDetailsViewModel> implements Function0<BenefitsDetailsViewModel> {
    public final Function0 $parameters$inlined;
    public final LifecycleOwner $this_viewModel;
    public final org.koin.core.qualifier.Qualifier $qualifier$inlined;

    public ViewModelInitializer(LifecycleOwner lVar, org.koin.core.qualifier.Qualifier aVar, Function0 function0) {
        super(0);
        // The owner must also be a ViewModelStoreOwner, because invoke casts it to one.
        this.$this_viewModel = lVar;
        this.$qualifier$inlined = null;
        this.$parameters$inlined = null;
    }

    @Override
    public BenefitsDetailsViewModel invoke() {
        LifecycleOwner owner = this.$this_viewModel;
        org.koin.core.qualifier.Qualifier aVar = this.$qualifier$inlined;
        Function0 function0 = this.$parameters$inlined;
        // Koin looks the model up in the owner's ViewModel store, so the same activity gets the
        // same instance again, including across configuration changes.
        return (BenefitsDetailsViewModel) ViewModelStoreOwnerExtKt.getViewModel((androidx.lifecycle.ViewModelStoreOwner) owner, aVar, null, Reflection.getOrCreateKotlinClass(BenefitsDetailsViewModel.class), function0);
    }
}
