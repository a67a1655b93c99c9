package app.register

import br.com.garrora.customer.model.register.User

class RegisterViewModelCoroutine(
        private val viewModel: RegisterViewModel,
        private val user: User
) {
    /**
     * Returns nothing; outcomes arrive only through the use case's LiveData streams.
     */
    suspend operator fun invoke() {
        viewModel.registerUseCase.doRegister(user)
    }
}

/** Registers the user; the outcome arrives through the use case's streams. */
suspend fun RegisterViewModel.registerViewModelCoroutine(user: User) = RegisterViewModelCoroutine(this, user)()
