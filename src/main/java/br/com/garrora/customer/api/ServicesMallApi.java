/*
 * One Retrofit GET for the mall services list, returned as a Deferred raw Response that the caller
 * checks itself.
 */
package br.com.garrora.customer.api;

import br.com.garrora.customer.model.mallservices.ServicesMallList;

import kotlinx.coroutines.Deferred;

import retrofit2.Response;
import retrofit2.http.GET;

import java.util.List;

public interface ServicesMallApi {

    @GET("/garrora-api-customer/v1/mall/services")
    Deferred<Response<List<ServicesMallList>>> getServicesMall();

}
