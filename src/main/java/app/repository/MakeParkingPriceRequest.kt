/*
 * Fetches the parking price table and wraps the Retrofit response in ApiResult: Success for a 2xx
 * status, Error otherwise, keeping the raw response either way.
 */
package app.repository

import app.util.network.ApiResult
import br.com.garrora.customer.model.parking.ParkingPriceResponse
import retrofit2.Response

suspend fun ParkingRepository.makeParkingPriceRequest() : ApiResult<Response<ParkingPriceResponse>> {
    val response = api.getParkingPriceAsync().await()
    return if (response.isSuccessful) ApiResult.Success(response) else ApiResult.Error(response)
}

/** The price table request as a call object. */
class MakeParkingPriceRequest(private val repository: ParkingRepository) {
    /**
     * Each invoke sends a new request.
     */
    suspend operator fun invoke() = repository.makeParkingPriceRequest()
}
