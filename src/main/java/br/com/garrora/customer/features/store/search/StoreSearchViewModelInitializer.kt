/*
 * Resolves StoreSearchViewModel through Koin for the given owner when a lazy delegate first
 * invokes it. The owner must also be a ViewModelStoreOwner, or the cast in invoke throws
 * ClassCastException. The qualifier and parameters default to null and are passed straight to
 * getViewModel.
 */
package br.com.garrora.customer.features.store.search

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner

import app.store.search.StoreSearchViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class StoreSearchViewModelInitializer(
        private val owner: LifecycleOwner,
        private val qualifier: Qualifier? = null,
        private val parameters: ParametersDefinition? = null) : () -> StoreSearchViewModel {

    override fun invoke(): StoreSearchViewModel = (owner as ViewModelStoreOwner).getViewModel(qualifier, null, StoreSearchViewModel::class,
            parameters)
}
