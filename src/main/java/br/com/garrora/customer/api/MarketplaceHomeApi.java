/*
 * Retrofit suspend declaration loading the marketplace home sections; it throws rather than
 * returning when the status is an HTTP error.
 */
package br.com.garrora.customer.api;

import br.com.garrora.customer.model.marketplace.home.MarketplaceHomeResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

import java.util.List;

public interface MarketplaceHomeApi {
    @GET("/shopco-api-marketplace/v1/home")
    Object getMarketPlaceHomeAsync(Continuation<? super List<MarketplaceHomeResponse>> continuation);
}
