/*
 * Declares Retrofit store endpoints: one store's details by id, or store lists filtered by
 * category or by search term, each returned as a Deferred raw Response.
 */
package br.com.garrora.customer.api;

import br.com.garrora.customer.model.store.LojaDetails;
import br.com.garrora.customer.model.store.LojaListItem;

import kotlinx.coroutines.Deferred;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.List;

public interface StoresApi {

    /**
     * storeId is filled into the path, and isCupom is always sent as true or false.
     */
    @GET("/garrora-api-customer/v1/stores/{storeId}")
    Deferred<Response<LojaDetails>> getStoreDetailsAsync(
            @Path("storeId") int mId,
            @Query("isCupom") boolean isCupom
    );

    /**
     * Shares the stores path with the term search; a null categoryId sends the bare path with no
     * query.
     */
    @GET("/garrora-api-customer/v1/stores")
    Deferred<Response<List<LojaListItem>>> getStoresByCategoryIdAsync(
            @Query("categoryId") Integer categoryId
    );

    @GET("/garrora-api-customer/v1/stores")
    Deferred<Response<List<LojaListItem>>> getStoresByTermAsync(
            @Query("term") String term
    );
}
