package app.repository

import app.util.network.ApiResult
import br.com.garrora.customer.model.parking.TicketDataResponse
import retrofit2.Response

suspend fun ParkingRepository.makeTicketDataRequest(
    placeId: String?,
    placeCode: String
) : ApiResult<Response<TicketDataResponse>> {
    // A placeId holding the literal text "null" counts as missing, so the one-argument overload is
    // called.
    val response = if (placeId != null && placeId != "null")
        api.getTicketDataAsync(placeCode, placeId).await()
    else
        api.getTicketDataAsync(placeCode).await()
    return if (response.isSuccessful) ApiResult.Success(response) else ApiResult.Error(response)
}

/**
 * The ticket look-up as a call object: [placeId] is the benefit id (or null / "null" for none) and
 * [placeCode] the ticket code.
 */
class MakeTicketDataRequest(
    private val repository: ParkingRepository,
    private val placeId: String?,
    private val placeCode: String
) {
    suspend operator fun invoke() = repository.makeTicketDataRequest(placeId, placeCode)
}
