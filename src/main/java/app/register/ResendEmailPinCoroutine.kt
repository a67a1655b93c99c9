package app.register

import br.com.garrora.customer.model.register.RegisterParameter
import br.com.garrora.customer.model.register.request.ResendEmailPinCodeRequest

class ResendEmailPinCoroutine(
        private val viewModel: RegisterPinCodeViewModel,
        private val parameter: RegisterParameter
) {
    suspend operator fun invoke(): Any {
        // Only the e-mail is sent; the pin in parameter plays no part.
        return viewModel.repository.api
                .resendPinCodeEmail(ResendEmailPinCodeRequest(parameter.email))
    }
}
