/*
 * Holds two checkout-benefit flows. loadBenefit fetches the cart's benefits and reports through
 * the base class's isLoading and messageRes. applyCoupon sets its own loading flag and delegates
 * to the applyBenefit extension, which writes the body and error LiveData. Both flows read the
 * cart id from cartLocalStorage before requesting anything and run in viewModelScope.
 */
package app.benefit.checkout.ui

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.gateways.ApiModules
import app.api.gateways.CheckoutGateway
import app.api.gateways.getBenefitCheckout
import app.repository.CartIdStorage
import app.ui.BaseViewModel
import app.util.network.ApiResult
import br.com.garrora.customer.model.marketplace.benefit.Benefit
import br.com.garrora.customer.model.marketplace.benefit.BenefitCheckoutResponse
import br.com.garrora.customer.model.marketplace.benefit.BenefitCheckoutResponseBody
import kotlinx.coroutines.launch
import retrofit2.Response

class BenefitCheckoutViewModel(
    val checkoutRepository: CheckoutGateway,
    val cartLocalStorage: CartIdStorage,
    private val benefitCheckoutRepository: ApiModules,
    application: Application
) : BaseViewModel(application) {

    private val _loadBenefitCheckoutMutableLiveData = MutableLiveData<BenefitCheckoutResponse>()
    val benefitResponseLive: LiveData<BenefitCheckoutResponse> = _loadBenefitCheckoutMutableLiveData
    private val _loadingMutableLiveData = MutableLiveData<Boolean>()
    /**
     * Public, unlike the other backing fields, so the applyBenefit extension in another file can
     * write to it.
     */
    val _benefitCheckoutBodyMutableLiveData = MutableLiveData<BenefitCheckoutResponseBody>()
    /**
     * Takes an HTTP status code, or 0 when the apply call fails without one.
     */
    val _errorMutableLiveData = MutableLiveData<Int>()
    /**
     * Exposes the apply flow's loading flag, separate from the base isLoading used by loadBenefit.
     */
    val isLoadingLive: LiveData<Boolean> = _loadingMutableLiveData
    val benefitBodyLive: LiveData<BenefitCheckoutResponseBody> = _benefitCheckoutBodyMutableLiveData
    val errorCodeLive: LiveData<Int> = _errorMutableLiveData


    fun loadBenefit() {
        // Set on the calling thread before launching, so observers see loading before the request
        // starts.
        super.isLoading.value = true
        viewModelScope.launch {
            // Without a stored cart id the coroutine ends before any request, and loading is cleared.
            val cartId = cartLocalStorage.getCartId() ?: run {
                super.isLoading.value = false
                return@launch
            }
            val result = checkoutRepository.getBenefitCheckout(cartId)
            when (result) {
                is ApiResult.Success<*> -> {
                    // A null body keeps the last response but still clears loading.
                    val response = (result.data as Response<*>).body() as BenefitCheckoutResponse?
                    response?.let { _loadBenefitCheckoutMutableLiveData.value = it }
                    super.isLoading.value = false
                }
                is ApiResult.Error<*> -> {
                    // The raw response's status code, for example 500, becomes the message value.
                    super.messageRes.value = (result.data as Response<*>).raw().code()
                }
                is ApiResult.Fail<*> -> {
                    super.messageRes.value = 0
                }
            }
        }

    }

    /** Applies the chosen coupon to the cart: the apply button shows its loading until the answer. */
    fun applyCoupon(benefits: List<Benefit>) {
        _loadingMutableLiveData.value = true
        // Launched in viewModelScope, so the request is cancelled when the view model is cleared.
        viewModelScope.launch { applyBenefit(benefits) }
    }
}
