package app.benefits.receipt.scan

import app.benefit.data.newReceipt
import app.util.network.ApiResult
import kotlinx.coroutines.CoroutineScope
import v1.w.Helpers

/**
 * Sends the receipt text; posts the response body on success, the HTTP code on error and 0 on failure.
 */
class ScanReceiptSender(private val viewModel: ScanReceiptViewModel, private val receiptText:String) {
    suspend operator fun invoke(scope: CoroutineScope){

        val repository = viewModel.repository
        val result = Helpers.safeCall({ repository.newReceipt(receiptText) }, "")
        when(result){
            is ApiResult.Success -> {
                viewModel.hintEvents.value = result.data.body()

            }
            is ApiResult.Error -> {
                viewModel.messageRes.value = result.data.code()
            }
            is ApiResult.Failure -> {
                // HTTP status codes are never 0, so a 0 here is distinguishable from any code
                // posted on Error and marks a call that got no response.
                viewModel.messageRes.value = 0
            }
        }

    }
}
