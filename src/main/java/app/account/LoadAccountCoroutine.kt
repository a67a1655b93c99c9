/*
 * Suspend function object that, when invoked, fetches the account User through the view model's
 * repository API.
 */
package app.account

import br.com.garrora.customer.api.getAccountAsync
import br.com.garrora.customer.model.register.User
import kotlin.coroutines.Continuation

class LoadAccountCoroutine(private val viewModel: MyAccountViewModel, completion: Continuation<*>?) : suspend () -> User {
    override suspend operator fun invoke(): User = viewModel.repository.api.getAccountAsync()
}
