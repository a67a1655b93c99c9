/*
 * Loads the benefits of one type for the listing screen and logs filter taps to analytics.
 * getBenefits runs the request in viewModelScope and publishes the list, or a message code,
 * through LiveData. trackFilter sends one analytics event per call.
 */
package app.benefits.listing.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics.event.AnalyticsEvent
import app.analytics2.AnalyticsLogger
import app.benefit.data.BenefitRepository
import app.benefit.data.makeBenefitsRequest
import app.navigation2.Navigator
import app.ui.BaseViewModel
import app.util.network.ApiResult
import app.util.network.safeApiCall
import br.com.garrora.customer.model.benefit.Benefit
import br.com.garrora.customer.model.benefit.BenefitType
import kotlinx.coroutines.launch

class BenefitListingViewModel(
  private val benefitRepository: BenefitRepository,
  @JvmField val navigation: Navigator,
  @JvmField val tracking: BenefitListingHelper,
  application: Application
) : BaseViewModel(application) {
  val benefitsLiveData = MutableLiveData<List<Benefit>>()
  fun getBenefits(benefitType: BenefitType) {
    // Loading is set before the coroutine starts, so it is already on while the request runs.
    isLoading.value = true
    viewModelScope.launch {
      val value = benefitType.value
      // The request runs inside safeApiCall, whose result is one of the three ApiResult cases
      // handled below.
      val result = safeApiCall({ benefitRepository.makeBenefitsRequest(value) }, "")
      // Success puts the body on benefitsLiveData, Error puts the response code on messageRes, and
      // Fail sets messageRes to zero.
      when (result) {
        is ApiResult.Success -> benefitsLiveData.value = result.data.body()
        is ApiResult.Error -> messageRes.value = result.data.code()
        is ApiResult.Fail -> messageRes.value = 0
      }
    }
  }

  fun trackFilter(benefitType: BenefitType, filterName: String) {
    // Every type other than OFFLINE maps to the online section. For example, OFFLINE with "lojas"
    // logs ("ordenacao", "touch", "lojas", "relac-cupom-offline").
    val siteSection = if (benefitType == BenefitType.OFFLINE) "relac-cupom-offline" else "relac-cupom-online"
    val event = AnalyticsEvent("ordenacao", "touch", filterName, siteSection)
    AnalyticsLogger.logEvent(event)
  }
}
