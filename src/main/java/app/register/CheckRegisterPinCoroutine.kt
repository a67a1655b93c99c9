package app.register

import br.com.garrora.customer.model.register.RegisterParameter
import br.com.garrora.customer.model.register.request.CheckPinRegisterRequest

class CheckRegisterPinCoroutine(
        private val viewModel: RegisterPinCodeViewModel,
        private val parameter: RegisterParameter
) {
    suspend operator fun invoke(): Any {
       // Positional arguments: e-mail then pin must match CheckPinRegisterRequest's parameter
       // order.
       return viewModel.repository.api.checkRegisterPinAsync(CheckPinRegisterRequest(parameter.email, parameter.pin))
    }
}
