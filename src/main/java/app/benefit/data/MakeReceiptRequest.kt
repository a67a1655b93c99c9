/*
 * Sends the receipt id as the second field of SendReceiptRequest, leaving the first null; a 2xx
 * response yields Success, else Error.
 */
package app.benefit.data

import app.util.network.ApiResult
import br.com.garrora.customer.model.benefit.SendReceiptRequest
import retrofit2.Response

suspend fun BenefitRepository.newReceipt(receiptId: String): ApiResult<Response<Any>> =
    api.sendReceiptAsync(SendReceiptRequest(null, receiptId)).await().run {
        if (this.isSuccessful) ApiResult.Success(this) else ApiResult.Error(this)
    }
