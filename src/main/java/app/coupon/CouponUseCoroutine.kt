/*
 * Redeems a coupon through safeApiCall and writes the outcome into the view model's LiveData: the
 * response body on success, otherwise a status code in messageRes.
 */
package app.coupon

import app.repository.useCoupon
import app.util.network.ApiResult
import retrofit2.Response
import app.util.network.safeApiCall
import v1.w.Helpers

/**
 * Coroutine for using a coupon code
 */
class CouponUseCoroutine(
  private val viewModel: CouponDetailsViewModel,
  private val couponCode: String,
  private val couponNumber: String,
) {
  suspend operator fun invoke() {
    val result: ApiResult<Response<Any>> = safeApiCall({ viewModel.couponsRepository.useCoupon(couponCode, couponNumber) }, "")

    when (result) {
      is ApiResult.Success -> {
        viewModel.resultLiveData.value = result.data.let { it!!.body() }
      }

      is ApiResult.Error -> {
        result.data.let {
          // An Error result carries the HTTP response, so its status code is posted; a Failure
          // posts 0 instead.
          viewModel.messageRes.value = it!!.code()
        }
      }

      is ApiResult.Failure -> viewModel.messageRes.value = 0
    }
  }
}
