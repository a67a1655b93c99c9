/*
 * Loads a receipt and publishes the outcome on the view model: receiptData gets the mapped
 * receipt, and messageRes gets the HTTP status on Error or 0 on Fail.
 */
package app.checkout.receipt

import app.analytics2.AnalyticsLogger
import app.analytics.event.AnalyticsEvent as AnalyticsEvent2
import app.api.gateways.getReceipt
import app.util.network.ApiResult
import br.com.garrora.customer.model.marketplace.receipt.domain.ReceiptDomain
import retrofit2.Response

suspend fun ReceiptViewModel.loadReceipt(receiptId: String, storeId: String) {
    when (val result = checkoutRepository.getReceipt(receiptId, storeId)) {
        is ApiResult.Success -> {
            (result.data as ReceiptDomain?)?.let { receiptData.value = it }
        }
        is ApiResult.Error -> {
            (result.data as Response<*>?)?.let {
                // For status 404 with message Not Found, the logged event name is
                // mkt-recibo-404-Not Found.
                val code = it.raw().code()
                messageRes.value = code
                AnalyticsLogger.logEvent(AnalyticsEvent2("mkt-recibo-${code}-${it.raw().message()}"))
            }
        }
        is ApiResult.Fail -> messageRes.value = 0
    }
}
