package app.benefit.details

import br.com.garrora.customer.model.benefit.Benefit

/**
 * Coroutine body that runs the use case's useOfflineCoupon for [t].
 */
class OfflineCouponCoroutine(
  private val viewModel: BenefitsDetailsViewModel, val t : Benefit) {

  /**
   * Passes the view model's own LiveData so the outcome reaches its observers.
   */
  suspend operator fun invoke() {
    viewModel.useCase.useOfflineCoupon(t, viewModel.isLoading, viewModel.messageRes)
  }

}
