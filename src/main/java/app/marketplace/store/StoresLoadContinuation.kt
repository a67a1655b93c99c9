/*
 * Fetches the store list through the view model's repository API on each call, passing null for
 * both arguments.
 */
package app.marketplace.store

import br.com.garrora.customer.api.getStoresAsync
import br.com.garrora.customer.model.marketplace.Store

/**
 * Stores load continuation.
 */
class StoresLoadContinuation(private val viewModel: StoresViewModel) {
    suspend fun invoke(): List<Store> = viewModel.repository.api.getStoresAsync(null, null)
}
