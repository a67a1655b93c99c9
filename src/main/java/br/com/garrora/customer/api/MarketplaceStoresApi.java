/*
 * Retrofit suspend declaration searching marketplace sellers and returning the matching stores as
 * a list.
 */
package br.com.garrora.customer.api;

import br.com.garrora.customer.model.marketplace.Store;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

import java.util.List;

public interface MarketplaceStoresApi {
    /**
     * Both query parameters accept null, and a null value omits that parameter from the request.
     */
    @GET("/shopco-api-marketplace/v1/seller/search")
    Object getStoresAsync(@Query("sellerId") String sellerId, @Query("isHome") Boolean isHome, Continuation<? super List<Store>> continuation);
}
