/*
 * Resolves StoreListingViewModel through Koin for the given owner when a lazy delegate first
 * invokes it. The owner must also be a ViewModelStoreOwner, or the cast in invoke throws
 * ClassCastException. The qualifier and parameters default to null and are passed straight to
 * getViewModel.
 */
package br.com.garrora.customer.features.store.storelisting

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner

import app.store.listing.StoreListingViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class StoreListingViewModelInitializer(
        private val owner: LifecycleOwner,
        private val qualifier: Qualifier? = null,
        private val parameters: ParametersDefinition? = null) : () -> StoreListingViewModel {

    override fun invoke(): StoreListingViewModel = (owner as ViewModelStoreOwner).getViewModel(qualifier, null, StoreListingViewModel::class,
            parameters)
}
