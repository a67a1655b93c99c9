package br.com.garrora.customer.api

import br.com.garrora.customer.model.home.HomeResponse
import br.com.garrora.customer.model.marketplace.home.MarketplaceHomeResponse
import retrofit2.Response
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * MarketplaceHomeApi declares its suspend calls in Java, with an explicit Continuation, which Kotlin does
 * not see as suspend. These extensions let Kotlin callers call them as suspend functions
 * (import the one called); Retrofit runs each as a suspend call.
 */

suspend fun MarketplaceHomeApi.getMarketPlaceHomeAsync(): List<MarketplaceHomeResponse> =
    suspendCoroutineUninterceptedOrReturn { getMarketPlaceHomeAsync(it) }
