/*
 * Posts the checkout data for the summary screen and exposes the resulting cart. postCheckoutData
 * builds a request from the current user and the mapped address, then sends it with the stored
 * cart id. Its outcome drives three values: cart, isLoading and messageRes. The alert time zone is
 * exposed read-only and is filled by the getAlertTimeZone extension through mutableAlertTimeZone.
 */
package app.checkout.address

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.gateways.CheckoutGateway
import app.api.gateways.postCheckoutData
import app.repository.CartIdStorage
import app.repository.ProfileRepository
import app.ui.BaseViewModel
import app.util.network.ApiResult
import br.com.garrora.customer.model.marketplace.cart.AlertTimeZone
import br.com.garrora.customer.model.marketplace.cart.Cart
import br.com.garrora.customer.model.marketplace.checkout.Address
import br.com.garrora.customer.model.marketplace.checkout.CheckoutDataRequest
import br.com.garrora.customer.model.marketplace.checkout.Customer
import br.com.garrora.customer.model.marketplace.checkout.mapper.AddressMapper
import kotlinx.coroutines.launch

class ResumeDeliveryAddressViewModel constructor(
    internal val checkoutRepository: CheckoutGateway,
    private val cartLocalStorage: CartIdStorage,
    private val profileRepository  : ProfileRepository,
    application: Application
) : BaseViewModel(application) {

    private val mutableCart = MutableLiveData<Cart>()
    val cart: LiveData<Cart> = mutableCart

    /**
     * Internal rather than private so the getAlertTimeZone extension in this module can write it.
     */
    internal val mutableAlertTimeZone = MutableLiveData<AlertTimeZone>()
    val alertTimeZone: LiveData<AlertTimeZone> = mutableAlertTimeZone

    /**
     * addressId may be null and is forwarded unchanged; saveAddress is forwarded as the flag for
     * keeping the address.
     */
    fun postCheckoutData(addressId: String?, address: Address, saveAddress: Boolean) {

        // Loading is set on the calling thread before the coroutine starts, so observers see it at
        // once.
        isLoading.value = true
        viewModelScope.launch {
            val user = profileRepository.getUser()
            val checkoutData = CheckoutDataRequest(
                Customer(user),
                AddressMapper.INSTANCE.transformEntityToDomain(address)
            )
            // Without a stored cart id, nothing is posted: loading is cleared and the coroutine ends.
            val cartId = cartLocalStorage.getCartId() ?: run {
                isLoading.value = false
                return@launch
            }
            when (val result = checkoutRepository.postCheckoutData(addressId, cartId, saveAddress, checkoutData)) {
                is ApiResult.Success -> {
                    // A success with no body leaves the current cart unchanged, but loading is
                    // still cleared.
                    result.data.body()?.let { cart ->
                        mutableCart.value = cart
                    }
                    isLoading.value = false
                }
                is ApiResult.Error -> {
                    // The response's HTTP status code, such as 404, is published as the message.
                    messageRes.value = result.data.code()
                }
                is ApiResult.Fail -> {
                    // A Fail result sets the message to 0 rather than to a response code.
                    messageRes.value = 0
                }
            }
        }
    }
}
