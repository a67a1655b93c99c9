package br.com.garrora.customer.api

import br.com.garrora.customer.model.benefit.BenefitAcceptResponse
import br.com.garrora.customer.model.benefit.BenefitsHomeResponse
import br.com.garrora.customer.model.benefit.CouponDetail
import br.com.garrora.customer.model.benefit.GetWalletResponse
import br.com.garrora.customer.model.benefit.MakeCouponRequest
import br.com.garrora.customer.model.home.HomeResponse
import okhttp3.ResponseBody
import retrofit2.Response
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * BenefitApi declares its suspend calls in Java, with an explicit Continuation, which Kotlin does
 * not see as suspend. These extensions let Kotlin callers call them as suspend functions
 * (import the one called); Retrofit runs each as a suspend call.
 */

suspend fun BenefitApi.acceptRaffle(makeCouponRequest: MakeCouponRequest): BenefitAcceptResponse =
    suspendCoroutineUninterceptedOrReturn { acceptRaffle(makeCouponRequest, it) }

suspend fun BenefitApi.denyRaffle(makeCouponRequest: MakeCouponRequest): ResponseBody =
    suspendCoroutineUninterceptedOrReturn { denyRaffle(makeCouponRequest, it) }

suspend fun BenefitApi.getBenefitsHomeAsync(): BenefitsHomeResponse =
    suspendCoroutineUninterceptedOrReturn { getBenefitsHomeAsync(it) }

suspend fun BenefitApi.getCouponDetails(couponId: String?): CouponDetail =
    suspendCoroutineUninterceptedOrReturn { getCouponDetails(couponId, it) }

suspend fun BenefitApi.getWalletAsync(): List<GetWalletResponse> =
    suspendCoroutineUninterceptedOrReturn { getWalletAsync(it) }
