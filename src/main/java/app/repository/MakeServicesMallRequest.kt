package app.repository

import app.util.network.ApiResult
import br.com.garrora.customer.model.mallservices.ServicesMallList
import retrofit2.Response

suspend fun ServicesMallRepository.makeServicesMallRequest(): ApiResult<Response<List<ServicesMallList>>> {
    // Non-2xx replies are wrapped as Error; the caller reads the Response.
    val response = api.getServicesMall().await()
    return if (response.isSuccessful) ApiResult.Success(response) else ApiResult.Error(response)
}

/**
 * The same request as a block that the services loader hands to safeApiCall.
 */
class MakeServicesMallRequest(private val repository: ServicesMallRepository) :
    suspend () -> ApiResult<Response<List<ServicesMallList>>> {
    override suspend fun invoke() = repository.makeServicesMallRequest()
}
