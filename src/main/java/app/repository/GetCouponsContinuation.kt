/*
 * Requests the coupon list, waits on the deferred call, and wraps the response as Success on a 2xx
 * status, otherwise Error.
 */
package app.repository

import app.util.network.ApiResult
import br.com.garrora.customer.model.coupon.CouponListItem
import retrofit2.Response

suspend fun CouponsRepository.getCoupons(): ApiResult<Response<List<CouponListItem>>> {
    val coupons = api.getCoupons()
    val response = coupons.await()
    return if (response.isSuccessful) ApiResult.Success(response) else ApiResult.Error(response)
}
