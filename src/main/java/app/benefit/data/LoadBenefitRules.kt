/*
 * Loads benefit rules, wrapping the response as Success for a 2xx status and as Error otherwise.
 */
package app.benefit.data

import app.util.network.ApiResult
import br.com.garrora.customer.model.benefit.BenefitRule
import retrofit2.Response

suspend fun BenefitRepository.loadBenefitRules(): ApiResult<Response<BenefitRule>> =
    api.getBenefitRules().await().run {
        if (this.isSuccessful) ApiResult.Success(this) else ApiResult.Error(this)
    }
