/*
 * Sends a ticket payment and wraps the Retrofit response in ApiResult: Success for a 2xx status,
 * Error otherwise, with the response kept for the caller.
 */
package app.repository

import app.util.network.ApiResult
import br.com.garrora.customer.model.parking.TicketPaymentRequest
import br.com.garrora.customer.model.parking.TicketPaymentResponse
import retrofit2.Response

suspend fun ParkingRepository.paymentTicketAsync(
    args: TicketPaymentRequest
) : ApiResult<Response<TicketPaymentResponse>> {
    val response = api.paymentTicketAsync(args).await()
    return if (response.isSuccessful) ApiResult.Success(response) else ApiResult.Error(response)
}

/** The ticket payment as a call object. */
class PaymentTicketRequest(private val repository: ParkingRepository, private val args: TicketPaymentRequest) {
    /**
     * The args are fixed at construction, so each invoke resends the same payment request.
     */
    suspend operator fun invoke() = repository.paymentTicketAsync(args)
}
