/*
 * Sends the selected benefit for the stored cart to the checkout gateway and reports the result
 * through the view model's public mutable LiveData fields. It runs inside applyCoupon's coroutine.
 * With no cart id it returns before any request and sets no LiveData.
 */
package app.benefit.checkout.ui

import app.api.gateways.postBenefitCheckout
import app.util.network.ApiResult
import br.com.garrora.customer.model.marketplace.benefit.Benefit
import br.com.garrora.customer.model.marketplace.benefit.BenefitCheckoutBody
import br.com.garrora.customer.model.marketplace.benefit.BenefitCheckoutResponseBody
import retrofit2.Response

internal suspend fun BenefitCheckoutViewModel.applyBenefit(benefits: List<Benefit>) {
    val cartId = cartLocalStorage.getCartId() ?: return
    // Only the first benefit is sent: [A, B] sends A's id, and an empty list sends an empty id.
    val idBenefit = if (benefits.isEmpty()) "" else benefits.first().id
    val body = BenefitCheckoutBody(
        idBenefit
    )
    val result = checkoutRepository.postBenefitCheckout(cartId, body)
    when (result) {
        is ApiResult.Success<*> -> {
            // A null body leaves the previous body value in place.
            val response = (result.data as Response<*>).body() as BenefitCheckoutResponseBody?
            response?.let { _benefitCheckoutBodyMutableLiveData.value = it }
        }
        is ApiResult.Error<*> -> {
            // raw() gives the underlying HTTP response, whose status code becomes the error value.
            _errorMutableLiveData.value = (result.data as Response<*>).raw().code()
        }
        is ApiResult.Fail<*> -> {
            _errorMutableLiveData.value = 0
        }
    }
}
