package app.register

import br.com.garrora.customer.api.checkRegisterPinAsync
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import br.com.garrora.customer.model.register.RegisterParameter
import br.com.garrora.customer.model.register.request.CheckPinRegisterRequest

class CheckRegisterPinCoroutine(
        private val viewModel: RegisterPinViewModel,
        private val parameter: RegisterParameter
) : (Continuation<Any?>) -> Any? {
    /** The form that the Java click listeners build; the continuation is the one the block is started with. */
    constructor(viewModel: RegisterPinViewModel, parameter: RegisterParameter, completion: Continuation<*>?) : this(viewModel, parameter)

    /** Started as a suspend block (the launchers' form): runs [invoke]. */
    override fun invoke(completion: Continuation<Any?>): Any? =
            suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)

    @JvmName("call")
    suspend operator fun invoke(): Any {
       // Positional arguments: e-mail then pin must match CheckPinRegisterRequest's parameter
       // order.
       return viewModel.repository.api.checkRegisterPinAsync(CheckPinRegisterRequest(parameter.email, parameter.pin))
    }
}
