/*
 * Requests the benefits of one promo category; a 2xx response yields Success and any other Error,
 * both holding the raw response.
 */
package app.benefit.data

import app.util.network.ApiResult
import br.com.garrora.customer.model.benefit.Benefit
import retrofit2.Response

suspend fun BenefitRepository.makeBenefitsRequest(promoCategoryId: String): ApiResult<Response<List<Benefit>>> =
    api.getBenefitsAsync(promoCategoryId).await().run {
        if (this.isSuccessful) ApiResult.Success(this)
        else ApiResult.Error(this)
    }
