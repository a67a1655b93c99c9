package app.receipt.typein

import app.benefit.data.newReceiptManually
import app.util.network.ApiResult
import kotlinx.coroutines.CoroutineScope
import v1.w.Helpers

/**
 * Sends the typed-in receipt; posts the response body on success, the HTTP code on error and 0 on failure.
 */
class TypeinReceiptSender(
        private val viewModel: TypeinReceiptViewModel,
        private val receiptText: String
) {

    suspend operator fun invoke(scope: CoroutineScope){

        val repository = viewModel.benefitRepository
        when(val result = Helpers.safeCall({ repository.newReceiptManually(receiptText) }, "")){
            is ApiResult.Success -> {

                // The success body goes to events rather than messageRes, so a reply is never read
                // as a message code.
                viewModel.events.value = result.data.body()
            }
            is ApiResult.Error -> {
                viewModel.messageRes.value = result.data.code()
            }
            is ApiResult.Failure -> {
                // No HTTP status is 0, so observers can tell this case apart from an Error code.
                viewModel.messageRes.value = 0
            }
        }

    }

}
