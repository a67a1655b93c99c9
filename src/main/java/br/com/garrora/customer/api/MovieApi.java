/*
 * Retrofit declaration fetching the full cinema listing as a Deferred raw Response.
 */
package br.com.garrora.customer.api;

import br.com.garrora.customer.model.movie.MovieResponse;

import kotlinx.coroutines.Deferred;

import retrofit2.Response;
import retrofit2.http.GET;

public interface MovieApi {
    @GET("/shopco-api-customer/v1/cinema/getAllFull")
    Deferred<Response<MovieResponse>> getMoviesAsync();
}
