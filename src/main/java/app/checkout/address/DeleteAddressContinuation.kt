/*
 * Deletes an address for the current user's email, returning null without any call when the user
 * has no email.
 */
package app.checkout.address

import app.api.gateways.deleteAddress
import br.com.garrora.customer.model.marketplace.checkout.AddressResponse

internal suspend fun DeliveryAddressViewModel.deleteAddress(addressId: String): AddressResponse? {
    return profileRepository.getUser().email?.run {
        checkoutRepository.deleteAddress(this, addressId)
    }
}
