/*
 * Fetches the user's saved addresses by email, returning null with no request when there is no
 * email. loadAddresses runs that fetch in viewModelScope through load, which publishes into the
 * addresses LiveData.
 */
@file:JvmName("GetAddressesContinuation")
package app.checkout.address

import androidx.lifecycle.MutableLiveData
import app.api.gateways.getAddresses
import androidx.lifecycle.viewModelScope
import app.livedata.Resource
import app.livedata.load
import br.com.garrora.customer.model.marketplace.checkout.AddressResponse

internal suspend fun DeliveryAddressViewModel.getAddresses(): AddressResponse? {
    return profileRepository.getUser().email?.run {
        checkoutRepository.getAddresses(this)
    }
}

/** Loads the saved addresses into addresses: loading, then the list or the error code. */
@Suppress("UNCHECKED_CAST")
fun DeliveryAddressViewModel.loadAddresses() {
    // addresses is exposed as a read-only type and is cast back to its mutable type so load can
    // post to it.
    viewModelScope.load(addresses as MutableLiveData<Resource<AddressResponse?>>, { getAddresses() })
}
