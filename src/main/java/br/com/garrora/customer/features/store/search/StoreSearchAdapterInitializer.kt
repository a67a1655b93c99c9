/*
 * Builds a fresh StoreSearchListAdapter on each invoke, and the single shared instance serves as
 * the lazy initializer for the search screen's adapter.
 */
package br.com.garrora.customer.features.store.search

import app.store.search.StoreSearchListAdapter

class StoreSearchAdapterInitializer : () -> StoreSearchListAdapter {

    override fun invoke(): StoreSearchListAdapter = StoreSearchListAdapter()

    companion object {
        val instance = StoreSearchAdapterInitializer()
    }
}
