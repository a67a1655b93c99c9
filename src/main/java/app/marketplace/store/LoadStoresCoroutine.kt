package app.marketplace.store

import br.com.garrora.customer.model.marketplace.Store
import kotlin.coroutines.Continuation

/**
 * The request for every seller, as the block that launchResource runs.
 */
class LoadStoresCoroutine(private val viewModel: StoresViewModel) : suspend () -> List<Store> {

    constructor(viewModel: StoresViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(): List<Store> = StoresLoadContinuation(viewModel).invoke()
}
