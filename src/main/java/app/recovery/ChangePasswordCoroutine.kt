package app.recovery

import br.com.garrora.customer.model.recover.RecoverParameter
import br.com.garrora.customer.model.recover.request.ChangePasswordRequest

class ChangePasswordCoroutine(
    private val viewModel: RecoveryNewPasswordViewModel,
    private val parameter: RecoverParameter
) {
    suspend operator fun invoke(): Any {
        // Positional arguments: e-mail, pin, password must keep ChangePasswordRequest's parameter
        // order.
        return viewModel.repository.api.changePasswordAsync(
                ChangePasswordRequest(parameter.email, parameter.pin, parameter.password))
    }
}
