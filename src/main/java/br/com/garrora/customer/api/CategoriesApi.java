/*
 * Retrofit declaration fetching the store category list as a Deferred raw Response.
 */
package br.com.garrora.customer.api;

import br.com.garrora.customer.model.store.Category;

import kotlinx.coroutines.Deferred;

import retrofit2.Response;
import retrofit2.http.GET;

import java.util.List;

public interface CategoriesApi {
    @GET("/shopco-api-customer/v1/stores/categories")
    Deferred<Response<List<Category>>> getCategoriesAsync();
}
