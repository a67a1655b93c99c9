/*
 * One suspend-style Retrofit GET that resumes with the parsed mall info and throws on a non-2xx
 * status.
 */
package br.com.garrora.customer.api;

import br.com.garrora.customer.model.info.ShoppingInfo;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface ShoppingInfoApi {

    @GET("/garrora-api-customer/v1/mall/info")
    Object getShoppingInfo(Continuation<? super ShoppingInfo> cont);

}
