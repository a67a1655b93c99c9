/*
 * Runs a registration request and sorts the outcome into three streams: a successful body goes to
 * registerLiveData, a 409 with an error body signals emailExistsLiveData, and other error codes go
 * to errorCodeLiveData.
 */
package app.register

import androidx.lifecycle.LiveData
import app.repository.makeRegistration
import app.repository.RegistrationRepository
import app.util.network.ApiResult
import br.com.garrora.customer.model.register.User
import androidx.lifecycle.MutableLiveData
import app.util.network.safeApiCall

class RegisterUseCase(private val repository: RegistrationRepository) {

    private val registerData = MutableLiveData<Any>()

    @JvmField
    val registerLiveData: LiveData<Any> = registerData

    private val emailExistsData = MutableLiveData<Any>()

    @JvmField
    val emailExistsLiveData: LiveData<Any> = emailExistsData

    private val errorCodeData = MutableLiveData<Int>()

    @JvmField
    val errorCodeLiveData: LiveData<Int> = errorCodeData

    suspend fun doRegister(user: User) {

        val response = safeApiCall({ repository.makeRegistration(user) }, "")

        when (response) {
            is ApiResult.Success -> {
                val response = response.data
                 // Uses .value, so doRegister must run on the main thread; setValue throws
                 // otherwise.
                 registerData.value = response.body()
            }
            is ApiResult.Error -> {
                val response = response.data
                val code = response.code()
                val error = response.errorBody()
                // 409 Conflict: the e-mail is already registered
                if (code == 409) {
                    // A 409 without an error body posts nothing to any stream.
                    error?.let { emailExistsData.value = Any() }
                } else {
                    errorCodeData.value = code
                }
            }
            else -> {
                // Results other than Success or Error report 0, a value no HTTP status takes.
                errorCodeData.value = 0
            }
        }

        return
    }
}
