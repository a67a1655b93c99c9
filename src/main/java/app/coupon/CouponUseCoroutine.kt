package app.coupon

import app.repository.UseCouponContinuation
import app.util.network.ApiResult
import h2.c0
import v1.w.u

/**
 * Coroutine for using a coupon code
 */
class CouponUseCoroutine(
  private val viewModel: CouponDetailsViewModel,
  private val couponCode: String,
  private val couponNumber: String,
) {
  /**
   * Success and Error both assume a non-null payload; a null data field throws here instead of
   * showing a message.
   */
  suspend operator fun invoke() {
    val result: ApiResult<c0> = u.D0(UseCouponContinuation(viewModel.couponsRepository, couponCode, couponNumber, null), "")

    when (result) {
      is ApiResult.Success -> {
        viewModel.resultLiveData.value = result.data.let { it!!.b }
      }

      is ApiResult.Error -> {
        result.data.let {
          viewModel.messageRes.value = it!!.a.i
        }
      }

      is ApiResult.Failure -> viewModel.messageRes.value = 0
    }
  }
}
