package app.auth.flow

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.BaseViewModel
import br.com.garrora.customer.model.register.RegisterParameter
import br.com.garrora.customer.model.registration.ResponseToken
import kotlinx.coroutines.launch

/**
 * ViewModel that is responsible for
 * the controller for processing the required logic from the Login screen.
 *
 * @param loginUseCase A use case of Login flow
 * @param application The Android Application context
 */
class LoginViewModel(
  @JvmField
  val loginUseCase: LoginUseCase,
  private val loginTracking: EmptyHolder,
  application: Application,
) : BaseViewModel(application) {
  /**
   * These are the use case's own streams, so observers receive every value it posts.
   */
  @JvmField
  val token: LiveData<ResponseToken> = loginUseCase.token
  @JvmField
  val registerParameter: LiveData<RegisterParameter> = loginUseCase.registerParameter
  @JvmField
  val genericError: LiveData<Unit> = loginUseCase.genericError
  @JvmField
  val unauthorized: LiveData<Unit> = loginUseCase.unauthorized
  val serverError: LiveData<Unit> = loginUseCase.serverError
  @JvmField
  val termsOfUse: LiveData<Unit> = loginUseCase.termsOfUse
  @JvmField
  val expiredSession: LiveData<Unit> = loginUseCase.expiredSession

  /**
   * The screens that log in after a recovery or a registration read a 428 reply here (it takes
   * the user to the terms of use), and any other failure through [error].
   */
  @JvmField
  val recoverySuccess: LiveData<Unit> = loginUseCase.termsOfUse
  @JvmField
  val error: LiveData<Int> = MediatorLiveData<Int>().apply {
    addSource(loginUseCase.unauthorized) { value = 401 }
    addSource(loginUseCase.serverError) { value = 500 }
    addSource(loginUseCase.genericError) { value = 0 }
  }

  /**
   * First value is ENABLED_BUTTON or DISABLED_BUTTON, second is whether the button is enabled.
   */
  private val buttonStateData = MutableLiveData<Pair<Float, Boolean>>()
  @JvmField
  val buttonState: LiveData<Pair<Float, Boolean>> = buttonStateData

  var isLoginChecked = false
  @JvmField
  var isLoginFilled = false
  @JvmField
  var hasInput = false

  /** Set from the intent when the token refresh failed; the screen then ends the session. */
  @JvmField
  var needToRefreshToken = false

  /**
   * Login authentication by login and password
   *
   * @param login The Auth login user
   * @param password The Auth password user
   */
  fun doLogin(login: String, password: String) {
    viewModelScope.launch {
      // Null sends no terms choice, so a 428 reply surfaces through termsOfUse.
      loginUseCase.doLogin(login, password, null)
    }
  }

  /**
   * Just update button state
   */
  fun updateButtonState() {
    // Reads the flags only; callers must set them before calling, since nothing triggers this
    // automatically.
    if (isLoginFilled && hasInput) {
      buttonStateData.value = ENABLED_BUTTON to true
    } else {
      buttonStateData.value = DISABLED_BUTTON to false
    }
  }

  companion object {
    private const val ENABLED_BUTTON = 1f
    private const val DISABLED_BUTTON = 0.4f
  }
}
