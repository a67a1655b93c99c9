package br.com.garrora.customer.features.marketplace.product_search

import androidx.lifecycle.LifecycleOwner
import b2.a.a.i

class ViewModelResolver(
    private val owner: LifecycleOwner,
) : () -> ProductSearchViewModel {
    /**
     * Used as a lazy initializer, so this runs once per activity.
     */
    override fun invoke(): ProductSearchViewModel = i.I(owner, ProductSearchViewModel::class, null, null)
}
