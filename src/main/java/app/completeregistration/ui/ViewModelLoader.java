/*
 * Supplies the dialog's view model on demand through Koin, scoped to the given lifecycle owner's
 * ViewModelStore; the dialog wraps it in a lazy, so it runs on first access.
 */
package app.completeregistration.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.LifecycleOwner;

public final class ViewModelLoader extends Lambda<CompleteRegistrationViewModel> implements kotlin.jvm.functions.Function0<CompleteRegistrationViewModel> {
    public final LifecycleOwner owner;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final kotlin.jvm.functions.Function0 parameters;

    public ViewModelLoader(LifecycleOwner owner, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.owner = owner;
        // qualifier and parameters are not used; both stay null
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public CompleteRegistrationViewModel invoke() {
        // The owner must also be a ViewModelStoreOwner or this cast throws ClassCastException; the
        // view model is requested by its Kotlin class with null qualifier and parameters.
        return (CompleteRegistrationViewModel) org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel((androidx.lifecycle.ViewModelStoreOwner) this.owner, this.qualifier, null, Reflection.getOrCreateKotlinClass(CompleteRegistrationViewModel.class), this.parameters);
    }
}
