package br.com.garrora.customer.api

import br.com.garrora.customer.model.marketplace.checkout.AddressResponse
import retrofit2.Response
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * CheckoutApi declares its suspend calls in Java, with an explicit Continuation, which Kotlin does
 * not see as suspend. These extensions let Kotlin callers call them as suspend functions
 * (import the one called); Retrofit runs each as a suspend call.
 */

suspend fun CheckoutApi.deleteAddressAsync(email: String?, index: String?): AddressResponse =
    suspendCoroutineUninterceptedOrReturn { deleteAddressAsync(email, index, it) }

suspend fun CheckoutApi.getAddressAsync(email: String?): AddressResponse =
    suspendCoroutineUninterceptedOrReturn { getAddressAsync(email, it) }
