package app.api.gateways

import br.com.garrora.customer.api.CheckoutApi
import br.com.garrora.customer.api.deleteAddressAsync
import br.com.garrora.customer.api.getAddressAsync
import br.com.garrora.customer.model.marketplace.checkout.AddressResponse

/**
 * The checkout requests (CEP search, delivery data, dispatch notice, benefits of the cart,
 * receipt): the calls are the extensions beside it (SearchAddressCoroutine.kt and the others).
 */
class CheckoutGateway(val api: CheckoutApi)

/** The name the checkout request extensions are declared on. */
typealias CheckoutRepository = CheckoutGateway

/** The name the benefit checkout's view model takes the same requests under. */
typealias ApiModules = CheckoutGateway

/** The user's saved delivery addresses. */
suspend fun CheckoutRepository.getAddresses(email: String): AddressResponse = api.getAddressAsync(email)

/** Removes the saved address at index; the answer is the list that remains. */
suspend fun CheckoutRepository.deleteAddress(email: String, index: String): AddressResponse =
    api.deleteAddressAsync(email, index)
