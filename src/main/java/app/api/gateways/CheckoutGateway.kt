package app.api.gateways

import br.com.garrora.customer.api.CheckoutApi

/**
 * The checkout requests (CEP search, delivery data, dispatch notice, benefits of the cart,
 * receipt): the calls are the extensions beside it (SearchAddressCoroutine.kt and the others).
 */
class CheckoutGateway(val api: CheckoutApi)

/** The name the checkout request extensions are declared on. */
typealias CheckoutRepository = CheckoutGateway

/** The name the benefit checkout's view model takes the same requests under. */
typealias ApiModules = CheckoutGateway
