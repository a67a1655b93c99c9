/*
 * Wraps the home load as a suspend function that fetches the sections from the view model's
 * repository on each call.
 */
package app.home.hub

import br.com.garrora.customer.model.home.HomeSection
import kotlin.coroutines.Continuation

/**
 * Home load continuation.
 */
class HomeLoadContinuation(private val viewModel: HomeViewModel, completion: Continuation<*>?) : suspend () -> List<HomeSection> {
    override suspend fun invoke(): List<HomeSection> = viewModel.homeRepository.getHome()
}
