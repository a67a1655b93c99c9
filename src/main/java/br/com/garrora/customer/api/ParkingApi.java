/*
 * Declares Retrofit endpoints for parking price details, ticket lookup and ticket payment. Each
 * returns a Deferred holding the raw Response, so callers check status and body themselves; the
 * leading slash in each path makes Retrofit resolve it from the base URL's host.
 */
package br.com.garrora.customer.api;

import br.com.garrora.customer.model.parking.ParkingPriceResponse;
import br.com.garrora.customer.model.parking.TicketDataResponse;
import br.com.garrora.customer.model.parking.TicketPaymentRequest;
import br.com.garrora.customer.model.parking.TicketPaymentResponse;

import kotlinx.coroutines.Deferred;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ParkingApi {

    @GET("/garrora-api-customer/v1/parking/details")
    Deferred<Response<ParkingPriceResponse>> getParkingPriceAsync();

    @GET("/garrora-api-customer/v2/parking")
    Deferred<Response<TicketDataResponse>> getTicketDataAsync(
            @Query("ticketId") String ticketId
    );

    /**
     * Same path as the one-argument lookup; a null benefitId is left out of the query, so the
     * request becomes identical to that one.
     */
    @GET("/garrora-api-customer/v2/parking")
    Deferred<Response<TicketDataResponse>> getTicketDataAsync(
            @Query("ticketId") String ticketId,
            @Query("benefitId") String benefitId
    );

    @POST("/garrora-api-customer/v1/parking/pay")
    Deferred<Response<TicketPaymentResponse>> paymentTicketAsync(@Body TicketPaymentRequest ticketBuy);

}
