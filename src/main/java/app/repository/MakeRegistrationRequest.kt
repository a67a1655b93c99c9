/*
 * Sends a user registration and wraps the Retrofit response as ApiResult Success for a 2xx status,
 * or Error otherwise.
 */
package app.repository

import app.util.network.ApiResult
import br.com.garrora.customer.api.doRegister
import br.com.garrora.customer.model.register.User
import retrofit2.Response

suspend fun RegistrationRepository.makeRegistration(user: User): ApiResult<Response<Any>> {
    val response = api.doRegister(user)
    return if (response.isSuccessful) ApiResult.Success(response) else ApiResult.Error(response)
}
