/*
 * Sends a CouponUse built from the coupon code and customer id to useCoupon, then wraps the reply
 * as ApiResult Success on a 2xx status, otherwise Error.
 */
package app.repository

import app.util.network.ApiResult
import br.com.garrora.customer.model.coupon.CouponUse
import retrofit2.Response

suspend fun CouponsRepository.useCoupon(
    couponCode: String,
    customerId: String
): ApiResult<Response<Any>> {
    val useAsync = api.useCoupon(CouponUse(couponCode, customerId))
    val response = useAsync.await()
    return if (response.isSuccessful) ApiResult.Success(response) else ApiResult.Error(response)
}
