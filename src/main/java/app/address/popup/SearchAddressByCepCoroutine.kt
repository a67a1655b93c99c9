/*
 * Looks up an address for a CEP through the checkout gateway, keyed by the stored cart id, and
 * publishes the outcome to the view model's LiveData fields. Every path, including the missing
 * cart id, ends by setting isLoading to false.
 */
package app.address.popup

import app.api.gateways.searchAddressByCep
import app.util.network.ApiResult
import br.com.garrora.customer.model.marketplace.checkout.Address

suspend fun AddressSearchViewModel.searchAddressByCep(cep: String) {
    // Without a cart id nothing is requested, and loading is cleared.
    val apiKey = addressLookup.getCartId() ?: run {
        isLoading.value = false
        return
    }
    val result = checkoutRepository.searchAddressByCep(apiKey, cep)
    when (result) {
        is ApiResult.Success -> {
            // A null body leaves addressLiveData holding its previous address.
            val address = result.data.body() as Address?
            address?.let { addressLiveData.value = it }
            isLoading.value = false
        }
        is ApiResult.Error -> {
            // Error carries the HTTP response, so a 404 reply puts 404 into messageRes.
            messageRes.value = result.data.code()
            isLoading.value = false
        }
        is ApiResult.Fail -> {
            // HTTP codes are never 0, so observers can tell Fail apart from Error.
            messageRes.value = 0
            isLoading.value = false
        }
    }
}
