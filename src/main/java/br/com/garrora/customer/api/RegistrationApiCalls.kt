/*
 * Suspend wrappers for RegistrationApi's register, sign-in, PIN and password calls. Each passes
 * the calling coroutine's continuation to the Java method of the same name through
 * suspendCoroutineUninterceptedOrReturn: a result returned at once is handed straight back, and
 * the COROUTINE_SUSPENDED marker makes the caller wait until that continuation is resumed. The
 * declared return type is an unchecked cast of what the Java method delivers, so it has to match
 * that method's own result type.
 */
package br.com.garrora.customer.api

import br.com.garrora.customer.model.recover.request.ChangePasswordRequest
import br.com.garrora.customer.model.recover.request.CheckPinRecoverRequest
import br.com.garrora.customer.model.recover.request.RecoverPasswordRequest
import br.com.garrora.customer.model.register.User
import br.com.garrora.customer.model.register.request.CheckPinRegisterRequest
import br.com.garrora.customer.model.register.request.ResendEmailPinCodeRequest
import br.com.garrora.customer.model.registration.RequestTokenByToken
import br.com.garrora.customer.model.registration.RequestTokenByUser
import br.com.garrora.customer.model.registration.ResponseToken
import retrofit2.Response
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * RegistrationApi declares its suspend calls in Java, with an explicit Continuation, which Kotlin does
 * not see as suspend. These extensions let Kotlin callers call them as suspend functions
 * (import the one called); Retrofit runs each as a suspend call.
 */

suspend fun RegistrationApi.doRegister(user: User): Response<Any> =
    suspendCoroutineUninterceptedOrReturn { doRegister(user, it) }

/**
 * Yields the body alone, so with Retrofit a non-2xx answer arrives as a thrown HttpException
 * rather than as a value to inspect.
 */
suspend fun RegistrationApi.signInByUserAsync(request: RequestTokenByUser): ResponseToken =
    suspendCoroutineUninterceptedOrReturn { signInByUserAsync(request, it) }

/**
 * Keeps the whole Retrofit Response, so the caller reads isSuccessful and the status code itself
 * instead of catching an exception.
 */
suspend fun RegistrationApi.signInByTokenAsync(request: RequestTokenByToken): Response<ResponseToken> =
    suspendCoroutineUninterceptedOrReturn { signInByTokenAsync(request, it) }

/**
 * Typed Any, so callers learn only whether the call succeeded; the same holds for the PIN, resend
 * and password calls below.
 */
suspend fun RegistrationApi.checkRegisterPinAsync(request: CheckPinRegisterRequest): Any =
    suspendCoroutineUninterceptedOrReturn { checkRegisterPinAsync(request, it) }

suspend fun RegistrationApi.resendPinCodeEmail(request: ResendEmailPinCodeRequest): Any =
    suspendCoroutineUninterceptedOrReturn { resendPinCodeEmail(request, it) }

suspend fun RegistrationApi.recoverPasswordAsync(request: RecoverPasswordRequest): Any =
    suspendCoroutineUninterceptedOrReturn { recoverPasswordAsync(request, it) }

suspend fun RegistrationApi.checkRecoverPinAsync(email: CheckPinRecoverRequest): Any =
    suspendCoroutineUninterceptedOrReturn { checkRecoverPinAsync(email, it) }

suspend fun RegistrationApi.changePasswordAsync(request: ChangePasswordRequest): Any =
    suspendCoroutineUninterceptedOrReturn { changePasswordAsync(request, it) }
