package app.recovery

import br.com.garrora.customer.model.recover.RecoverParameter
import br.com.garrora.customer.model.recover.request.CheckPinRecoverRequest

class CheckRecoverPinCoroutine(
        private val viewModel: RecoveryPinCodeViewModel,
        private val parameter: RecoverParameter
) {
    suspend operator fun invoke(): Any {
        // Positional arguments: e-mail then pin must match CheckPinRecoverRequest's parameter
        // order.
        return viewModel.recoveryRepository.api.checkRecoverPinAsync(
                CheckPinRecoverRequest(parameter.email, parameter.pin))
    }
}
