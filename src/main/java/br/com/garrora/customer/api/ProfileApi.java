/*
 * Reads and updates the account at v2/account/me through suspend-style Retrofit calls; both resume
 * with a parsed User, and the PATCH also sends one as its body.
 */
package br.com.garrora.customer.api;

import br.com.garrora.customer.model.register.User;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;

public interface ProfileApi {

    @GET("/garrora-api-customer/v2/account/me")
    Object getAccountAsync(Continuation<? super User> cont);

    @PATCH("/garrora-api-customer/v2/account/me")
    Object saveAccountInfoAsync(@Body User user, Continuation<? super User> cont);

}
