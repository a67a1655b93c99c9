/*
 * Supplies the initializer for the search popup's lazy viewModel. When first invoked, it asks Koin
 * for an AddressSearchViewModel from the lifecycle owner's ViewModelStore.
 */
package app.address.popup;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AddressSearchViewModelLazy extends Lambda<AddressSearchViewModel> implements Function0<AddressSearchViewModel> {

    public final LifecycleOwner lifecycleOwner;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final Function0 parameters;

    public AddressSearchViewModelLazy(LifecycleOwner lifecycleOwner, org.koin.core.qualifier.Qualifier qualifier, Function0 function0) {
        super(0);
        this.lifecycleOwner = lifecycleOwner;
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public AddressSearchViewModel invoke() {
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        // The cast throws ClassCastException if the owner is not also a ViewModelStoreOwner; the
        // Kotlin class reference is the key Koin resolves the definition by.
        return (AddressSearchViewModel) org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel((androidx.lifecycle.ViewModelStoreOwner) lifecycleOwner, qualifier, null, Reflection.getOrCreateKotlinClass(AddressSearchViewModel.class), parameters);
    }

}
