package app.register

import androidx.lifecycle.LiveData
import app.repository.MakeRegistrationRequest
import app.repository.RegistrationService
import app.util.network.ApiResult
import br.com.garrora.customer.model.register.User
import v1.p.q
import v1.w.u

class RegisterUseCase(private val repository: RegistrationService) {

    private val registerData = q<Any>()

    val registerLiveData: LiveData<Any> = registerData

    private val emailExistsData = q<Any>()

    val emailExistsLiveData: LiveData<Any> = emailExistsData

    private val errorCodeData = q<Int>()

    val errorCodeLiveData: LiveData<Int> = errorCodeData

    suspend fun doRegister(user: User) {

        val response = u.D0(MakeRegistrationRequest(repository, user), "")

        when (response) {
            is ApiResult.Success -> {
                val response = response.data
                 registerData.h(response.b)
            }
            is ApiResult.Error -> {
                val response = response.data
                val code = response.a.i
                val error = response.c
                // 409 Conflict: the e-mail is already registered
                if (code == 409) {
                    // A 409 with a null error body posts nothing to any stream.
                    error?.let { emailExistsData.h(Any()) }
                } else {
                    // Every other error code is forwarded unchanged to errorCodeLiveData.
                    errorCodeData.h(code)
                }
            }
            is ApiResult.Fail -> {
                // Fail carries no code; 0 is posted and its contents are not read.
                errorCodeData.h(0)
            }
        }

        return
    }
}
