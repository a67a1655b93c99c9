package app.recovery

import br.com.garrora.customer.api.changePasswordAsync
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import br.com.garrora.customer.model.recover.RecoverParameter
import br.com.garrora.customer.model.recover.request.ChangePasswordRequest

class ChangePasswordCoroutine(
    private val viewModel: RecoveryPasswordViewModel,
    private val parameter: RecoverParameter
) : (Continuation<Any?>) -> Any? {
    /** The form that the Java click listeners build; the continuation is the one the block is started with. */
    constructor(viewModel: RecoveryPasswordViewModel, parameter: RecoverParameter, completion: Continuation<*>?) : this(viewModel, parameter)

    /** Started as a suspend block (the launchers' form): runs [invoke]. */
    override fun invoke(completion: Continuation<Any?>): Any? =
            suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)

    @JvmName("call")
    suspend operator fun invoke(): Any {
        // Positional arguments: e-mail, pin, password must keep ChangePasswordRequest's parameter
        // order.
        return viewModel.repository.api.changePasswordAsync(
                ChangePasswordRequest(parameter.email, parameter.pin, parameter.password))
    }
}
