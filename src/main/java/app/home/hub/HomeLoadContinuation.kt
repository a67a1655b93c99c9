package app.home.hub

import br.com.garrora.customer.model.home.HomeSection

/**
 * Home load continuation.
 */
class HomeLoadContinuation(private val viewModel: HomeViewModel) {
    /**
     * Sections come back exactly as homeRepository.getHome() returns them.
     */
    suspend fun invoke(): List<HomeSection> = viewModel.homeRepository.getHome()
}
