/*
 * Runs the two coupon actions of a benefit's details screen and reports their outcome through
 * LiveData. Each action first checks expiry, then asks the repository for an offline coupon or
 * online coupon details. On success it publishes the body to offlineCoupon or onlineCoupon and
 * clears the caller's loading flag; otherwise it writes a code into the caller's messageRes.
 */
package app.benefit.details

import androidx.lifecycle.MutableLiveData
import app.benefit.data.BenefitRepository
import app.benefit.data.loadCouponOnline
import app.benefit.data.makeCouponRequest
import app.util.network.ApiResult
import br.com.garrora.customer.model.benefit.Benefit
import br.com.garrora.customer.model.benefit.CouponOnlineDetail
import br.com.garrora.customer.model.benefit.MakeCouponResponse
import retrofit2.Response
import v1.w.Helpers

class BenefitsDetailsUseCase(
  val benefitRepository: BenefitRepository) {

  @JvmField val offlineCoupon = MutableLiveData<MakeCouponResponse>()
  @JvmField val onlineCoupon = MutableLiveData<CouponOnlineDetail>()
  @JvmField val expiredSignal = MutableLiveData<Any?>()

  /**
   * Returns whether the benefit is expired and, if so, pushes 0 to expiredSignal; because this
   * uses setValue, callers must run on the main thread.
   */
  fun markExpired(benefit: Benefit) = benefit.isExpired().also {
    if (it) expiredSignal.value = 0
  }

  suspend fun useOfflineCoupon(benefit: Benefit, isLoading: MutableLiveData<Boolean>,
                               messageRes: MutableLiveData<Int>) {
    // This check comes before isLoading is set, so an expired benefit starts no request and shows
    // no loading.
    if (markExpired(benefit)) return

    isLoading.value = true
    when (val result = Helpers.safeCall({ benefitRepository.makeCouponRequest(benefit.id) }, "")) {
      is ApiResult.Success -> {
        offlineCoupon.value = result.data.body()
        isLoading.value = false
      }
      is ApiResult.Error -> {
        // The error data's code() is handed to the caller as the message value.
        messageRes.value = result.data.code()
      }
      is ApiResult.Failure -> {
        // A Failure has no response to read a code from, so 0 is written instead.
        messageRes.value = 0
      }
    }
  }

  suspend fun useOnlineCoupon(benefit: Benefit, isLoading: MutableLiveData<Boolean>, messageRes: MutableLiveData<Int>) {
    if (markExpired(benefit)) return

    isLoading.value = true
    // The online lookup takes the benefit id as text, while makeCouponRequest takes it as is.
    when (val result = Helpers.safeCall({ benefitRepository.loadCouponOnline(benefit.id.toString()) }, "")) {
      is ApiResult.Success -> {
        onlineCoupon.value = result.data.body()
        isLoading.value = false
      }
      is ApiResult.Error -> {
        messageRes.value = result.data.code()
      }
      is ApiResult.Failure -> {
        messageRes.value = 0
      }
    }
  }
}
