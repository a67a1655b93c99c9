package br.com.garrora.customer.api

import br.com.garrora.customer.model.marketplace.Store
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * MarketplaceStoresApi declares its suspend calls in Java, with an explicit Continuation, which Kotlin does
 * not see as suspend. These extensions let Kotlin callers call them as suspend functions
 * (import the one called); Retrofit runs each as a suspend call.
 */

suspend fun MarketplaceStoresApi.getStoresAsync(sellerId: String?, isHome: Boolean?): List<Store> =
    suspendCoroutineUninterceptedOrReturn { getStoresAsync(sellerId, isHome, it) }
