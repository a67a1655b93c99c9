/*
 * Loads benefit rules and publishes either the response body, the response code on error, or zero
 * on failure.
 */
package app.benefit.rules

import app.benefit.data.loadBenefitRules
import app.util.network.ApiResult

internal suspend fun BenefitRulesViewModel.loadRules() {
  when (val apiResult = repository.loadBenefitRules()) {
    is ApiResult.Success -> mutableRule.value = apiResult.data.body()
    is ApiResult.Error -> messageRes.value = apiResult.data.code()
    is ApiResult.Failure -> messageRes.value = 0
  }
}
