/*
 * Serves as the lazy initializer for the activity's view model. It casts the owner to
 * ViewModelStoreOwner, which throws if the owner is not one, then fetches ProductSearchViewModel
 * through Koin's getViewModel.
 */
package br.com.garrora.customer.features.marketplace.product_search

import androidx.lifecycle.LifecycleOwner
import app.marketplace.productsearch.ProductSearchViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ViewModelResolver(
    private val owner: LifecycleOwner,
) : () -> ProductSearchViewModel {
    override fun invoke(): ProductSearchViewModel = (owner as androidx.lifecycle.ViewModelStoreOwner).getViewModel(clazz = ProductSearchViewModel::class)
}
