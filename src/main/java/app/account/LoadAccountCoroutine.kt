package app.account

import br.com.garrora.customer.model.register.User

class LoadAccountCoroutine(private val viewModel: MyAccountViewModel) {
    /**
     * Any exception from the API call reaches the caller unhandled.
     */
    suspend operator fun invoke(): User = viewModel.repository.api.getAccountAsync()
}
