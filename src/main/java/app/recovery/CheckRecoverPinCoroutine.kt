package app.recovery

import br.com.garrora.customer.api.checkRecoverPinAsync
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import br.com.garrora.customer.model.recover.RecoverParameter
import br.com.garrora.customer.model.recover.request.CheckPinRecoverRequest

class CheckRecoverPinCoroutine(
        private val viewModel: RecoveryPinViewModel,
        private val parameter: RecoverParameter
) : (Continuation<Any?>) -> Any? {
    /** The form that the Java click listeners build; the continuation is the one the block is started with. */
    constructor(viewModel: RecoveryPinViewModel, parameter: RecoverParameter, completion: Continuation<*>?) : this(viewModel, parameter)

    /** Started as a suspend block (the launchers' form): runs [invoke]. */
    override fun invoke(completion: Continuation<Any?>): Any? =
            suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)

    @JvmName("call")
    suspend operator fun invoke(): Any {
        // Positional arguments: e-mail then pin must match CheckPinRecoverRequest's parameter
        // order.
        return viewModel.recoveryRepository.api.checkRecoverPinAsync(
                CheckPinRecoverRequest(parameter.email, parameter.pin))
    }
}
