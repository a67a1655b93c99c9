/*
 * Retrofit declaration listing marketplace orders for an email sent as a query parameter, returned
 * as a Deferred raw Response.
 */
package br.com.garrora.customer.api;

import br.com.garrora.customer.model.marketplace.order.OrderResponse;

import kotlinx.coroutines.Deferred;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

import java.util.List;

public interface OrderApi {
    @GET("/shopco-api-marketplace/v1/orders/list")
    Deferred<Response<List<OrderResponse>>> getOrderAsync(@Query("email") String email);
}
