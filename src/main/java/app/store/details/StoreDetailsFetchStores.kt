/*
 * Fetches the stores of one zone through Helpers.safeCall, passing includeClosed along, and writes
 * the outcome to the view model. A success fills result with the response body, an error puts the
 * status code in messageRes, and a failure puts 0 there.
 */
package app.store.details

import app.util.network.ApiResult
import v1.w.Helpers

internal class StoreDetailsFetchStores(private val viewModel: StoreDetailsViewModel, private val zoneId: Int, private val includeClosed: Boolean) {

    suspend operator fun invoke() {
        val continuation = Helpers.safeCall(StoreDetailsCoroutine(viewModel.storesRepository, zoneId, includeClosed, null), "")

        when(continuation) {
            is ApiResult.Success -> {
                viewModel.result.apply {
                    value = continuation.data.body()
                }
            }

            is ApiResult.Error -> {
                viewModel.messageRes.apply {
                    value = continuation.data.code()
                }
            }

            is ApiResult.Fail -> {
                // 0 tells observers the call failed without an Error response, whose status codes
                // go into the same field.
                viewModel.messageRes.apply {
                    value = 0
                }
            }
        }
    }
}
