package app.auth.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class AcceptTermsCoroutine(
  private val viewModel: LoginViewModel,
  private val login: String,
  private val password: String,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
  /** The form that the terms screen builds; the continuation is the one the block is started with. */
  constructor(viewModel: LoginViewModel, login: String, password: String, completion: Continuation<*>?) :
    this(viewModel, login, password)

  /** Started as a launched block: runs [invoke]. */
  override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
    suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)

  /**
   * Repeats the same login, this time sending terms acceptance as true.
   */
  suspend operator fun invoke() {
    viewModel.loginUseCase.doLogin(login, password, true)
  }
}
