package app.benefit.details

import androidx.lifecycle.MutableLiveData
import app.benefit.data.BenefitRepository
import app.benefit.data.LoadCouponOnline
import app.benefit.data.MakeCouponCall
import app.util.network.ApiResult
import br.com.garrora.customer.model.benefit.Benefit
import br.com.garrora.customer.model.benefit.CouponOnlineDetail
import br.com.garrora.customer.model.benefit.MakeCouponResponse
import h2.c0
import v1.w.u

class BenefitsDetailsUseCase(
  val benefitRepository: BenefitRepository) {

  val offlineCoupon = MutableLiveData<MakeCouponResponse>()
  val onlineCoupon = MutableLiveData<CouponOnlineDetail>()
  val expiredSignal = MutableLiveData<Any?>()

  /**
   * Returns whether the benefit is expired and, when it is, posts 0 on expiredSignal before any
   * request is made.
   */
  fun markExpired(benefit: Benefit) = benefit.isExpired().also {
    if (it) expiredSignal.value = 0
  }

  suspend fun useOfflineCoupon(benefit: Benefit, isLoading: MutableLiveData<Boolean>,
                               messageRes: MutableLiveData<Int>) {
    // An expired benefit stops here, so no coupon request is sent and isLoading is left untouched.
    if (markExpired(benefit)) return

    isLoading.value = true
    when (val result = u.D0(MakeCouponCall(benefitRepository, benefit.id, null), "")) {
      is ApiResult.Success -> {
        offlineCoupon.value = (result.data as c0).b
      }
      is ApiResult.Error -> {
        messageRes.value = (result.data as c0).a.i
      }
      is ApiResult.Fail -> {
        // A Fail result has no data to read a message from, so 0 is posted instead.
        messageRes.value = 0
      }
    }
  }

  suspend fun useOnlineCoupon(benefit: Benefit, isLoading: MutableLiveData<Boolean>, messageRes: MutableLiveData<Int>) {
    if (markExpired(benefit)) return

    isLoading.value = true
    when (val result = u.D0(LoadCouponOnline(benefitRepository, benefit.id.toString(), null), "")) {
      is ApiResult.Success -> {
        onlineCoupon.value = (result.data as c0).b
      }
      is ApiResult.Error -> {
        messageRes.value = (result.data as c0).a.i
      }
      is ApiResult.Fail -> {
        messageRes.value = 0
      }
    }
  }
}
