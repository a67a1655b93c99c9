/*
 * Fetches online coupon detail by id; a 2xx response becomes Success and any other Error, both
 * carrying the raw response.
 */
package app.benefit.data

import app.util.network.ApiResult
import br.com.garrora.customer.model.benefit.CouponOnlineDetail
import retrofit2.Response

suspend fun BenefitRepository.loadCouponOnline(couponId: String): ApiResult<Response<CouponOnlineDetail>> =
    api.getCouponOnlineAsync(couponId).await().run {
        if (this.isSuccessful) ApiResult.Success(this) else ApiResult.Error(this)
    }
