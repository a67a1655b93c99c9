package app.auth.flow

class AcceptTermsCoroutine(
  private val viewModel: LoginViewModel,
  private val login: String,
  private val password: String,
) {
  /**
   * Repeats the same login, this time sending terms acceptance as true.
   */
  suspend operator fun invoke() {
    viewModel.loginUseCase.doLogin(login, password, true)
  }
}
