/*
 * Requests a coupon by id, wrapping a 2xx response as Success and any other as Error.
 */
package app.benefit.data

import app.util.network.ApiResult
import br.com.garrora.customer.model.benefit.MakeCouponRequest
import br.com.garrora.customer.model.benefit.MakeCouponResponse
import retrofit2.Response

suspend fun BenefitRepository.makeCouponRequest(couponId: Int): ApiResult<Response<MakeCouponResponse>> =
    api.makeCouponAsync(MakeCouponRequest(couponId)).await().run {
        if (this.isSuccessful) {
            // Only a 2xx response sets the stored flag; a failure leaves it unchanged.
            setHasBenefits(true)
            ApiResult.Success(this)
        } else ApiResult.Error(this)
    }
