/*
 * Fetches a receipt inside Helpers.safeCall, where a 2xx body becomes Success and any other status
 * becomes Error.
 */
package app.api.gateways

import app.util.network.ApiResult
import br.com.garrora.customer.model.marketplace.receipt.entity.ReceiptResponse
import br.com.garrora.customer.model.marketplace.receipt.mapper.ReceiptMapper
import v1.w.Helpers

suspend fun CheckoutRepository.getReceipt(receiptId: String, storeId: String): ApiResult<*> {
    return Helpers.safeCall({
        val response = api.getReceiptAsync(receiptId, storeId).await()
        // Success carries the mapped ReceiptDomain rather than the Response, and a null or
        // differently typed body fails the cast.
        if (response.isSuccessful) ApiResult.Success(ReceiptMapper.transformEntityToDomain(response.body() as ReceiptResponse))
        else ApiResult.Error(response)
    }, "")
}
