package br.com.garrora.customer.api

import br.com.garrora.customer.model.register.User
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * ProfileApi declares its suspend calls in Java, with an explicit Continuation, which Kotlin does
 * not see as suspend. These extensions let Kotlin callers call them as suspend functions
 * (import the one called); Retrofit runs each as a suspend call.
 */

suspend fun ProfileApi.getAccountAsync(): User =
    suspendCoroutineUninterceptedOrReturn { getAccountAsync(it) }

suspend fun ProfileApi.saveAccountInfoAsync(user: User): User =
    suspendCoroutineUninterceptedOrReturn { saveAccountInfoAsync(user, it) }
