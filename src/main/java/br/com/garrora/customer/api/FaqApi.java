/*
 * Retrofit suspend declarations for the mall FAQ: the question list, and the answer for a question
 * id.
 */
package br.com.garrora.customer.api;

import br.com.garrora.customer.model.faq.AnswerResponse;
import br.com.garrora.customer.model.faq.FaqListItemResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

import java.util.List;

public interface FaqApi {
    /**
     * The int id is converted to text for the questionId query parameter.
     */
    @GET("/shopco-api-customer/v1/mall/faq/answer")
    Object getAnswer(@Query("questionId") int questionId, Continuation<? super AnswerResponse> continuation);

    @GET("/shopco-api-customer/v1/mall/faq/questions")
    Object getFaqList(Continuation<? super List<FaqListItemResponse>> continuation);
}
