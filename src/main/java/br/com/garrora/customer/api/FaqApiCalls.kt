package br.com.garrora.customer.api

import br.com.garrora.customer.model.faq.AnswerResponse
import br.com.garrora.customer.model.faq.FaqListItemResponse
import retrofit2.Response
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * FaqApi declares its suspend calls in Java, with an explicit Continuation, which Kotlin does
 * not see as suspend. These extensions let Kotlin callers call them as suspend functions
 * (import the one called); Retrofit runs each as a suspend call.
 */

suspend fun FaqApi.getAnswer(questionId: Int): AnswerResponse =
    suspendCoroutineUninterceptedOrReturn { getAnswer(questionId, it) }

suspend fun FaqApi.getFaqList(): List<FaqListItemResponse> =
    suspendCoroutineUninterceptedOrReturn { getFaqList(it) }
