/*
 * Signs a user in through the login repository and reports the outcome only through LiveData
 * events, never through a return value. doLogin publishes the token on success; on failure it
 * passes a status code to handleError, which fires exactly one stream, so a screen must observe
 * all of them. Cancellation is rethrown rather than reported.
 */
package app.auth.flow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.storage.LocalStorage
import app.repository.LoginRepository
import app.repository.ProfileRepository
import br.com.garrora.customer.model.register.RegisterParameter
import br.com.garrora.customer.model.registration.RequestTokenByUser
import br.com.garrora.customer.model.registration.ResponseToken
import app.session.SessionManager
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

/**
 * UseCase responsible for handling the login flow.
 */
class LoginUseCase(
  private val loginRepository: LoginRepository,
  private val profileRepository: ProfileRepository,
  @JvmField
  val userStorage: LocalStorage,
  @JvmField
  val sessionStorage: SessionManager,
) {
  private val tokenData = MutableLiveData<ResponseToken>()
  val token: LiveData<ResponseToken> = tokenData

  /** Told when a session that could not be refreshed is ended. */
  @JvmField
  val expiredSession = MutableLiveData<Unit>()

  private val registerParameterData = MutableLiveData<RegisterParameter>()
  val registerParameter: LiveData<RegisterParameter> = registerParameterData

  private val genericErrorData = MutableLiveData<Unit>()
  val genericError: LiveData<Unit> = genericErrorData

  private val unauthorizedData = MutableLiveData<Unit>()
  val unauthorized: LiveData<Unit> = unauthorizedData

  private val serverErrorData = MutableLiveData<Unit>()
  val serverError: LiveData<Unit> = serverErrorData

  private val termsOfUseData = MutableLiveData<Unit>()
  val termsOfUse: LiveData<Unit> = termsOfUseData

  suspend fun doLogin(login: String, password: String, acceptTermsOfUse: Boolean?) {
    try {
      // acceptTermsOfUse stays null for an ordinary login and is passed as true when the terms are
      // being accepted.
      val requestTokenByUser = RequestTokenByUser(password, login, acceptTermsOfUse)
      val result = loginRepository.signIn(requestTokenByUser)
      // Setting LiveData.value must happen on the main thread, so callers must run this from a
      // main-dispatched scope.
      tokenData.value = result
    } catch (e: HttpException) {
      // HTTP failure: dispatch by status code
      handleError(e.code(), login, password)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      // Any non-HTTP failure maps to 0, which handleError sends to genericError.
      handleError(0, login, password)
    }
  }

  private fun handleError(errorCode: Int, login: String, password: String) {
    when (errorCode) {
      401, 404 -> unauthorizedData.value = Unit
      // 412 packs the login and password into a RegisterParameter, with the middle argument null,
      // for the registerParameter observers.
      412 -> registerParameterData.value = RegisterParameter(login, null, password)
      428 -> termsOfUseData.value = Unit
      else -> genericErrorData.value = Unit
    }
  }
}
