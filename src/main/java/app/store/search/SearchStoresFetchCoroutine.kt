/*
 * Runs one store search for a term through the repository's fetchStores and copies the outcome
 * into the view model. The response body goes to searchResults on success; messageRes receives the
 * status code on error, or 0 on failure.
 */
package app.store.search

import app.repository.fetchStores
import app.util.network.ApiResult

internal class SearchStoresFetchCoroutine(private val viewModel: StoreSearchViewModel, private val searchTerm: String) {

    suspend operator fun invoke() {
        // Unlike the other fetchers, this call is not wrapped in Helpers.safeCall, so its
        // ApiResult comes straight from the repository.
        val continuation = viewModel.storesRepository.fetchStores(searchTerm = searchTerm)

        when(continuation) {
            is ApiResult.Success -> {
                viewModel.searchResults.apply {
                    value = continuation.data.body()
                }
            }

            is ApiResult.Error -> {
                viewModel.messageRes.apply {
                    value = continuation.data.code()
                }
            }

            is ApiResult.Fail -> {
                viewModel.messageRes.apply {
                    value = 0
                }
            }
        }
    }
}
