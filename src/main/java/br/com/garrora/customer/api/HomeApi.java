/*
 * Retrofit suspend declaration loading the customer home sections, as a list, from the v3
 * endpoint.
 */
package br.com.garrora.customer.api;

import br.com.garrora.customer.model.home.HomeResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

import java.util.List;

public interface HomeApi {
    @GET("/shopco-api-customer/v3/home")
    Object getHomeAsync(Continuation<? super List<HomeResponse>> continuation);
}
