package br.com.garrora.customer.api;

import br.com.garrora.customer.model.parking.ParkingPriceResponse;
import br.com.garrora.customer.model.parking.TicketDataResponse;
import br.com.garrora.customer.model.parking.TicketPaymentRequest;
import br.com.garrora.customer.model.parking.TicketPaymentResponse;

import kotlinx.coroutines.Deferred;

import retrofit2.Response;
import app.annotations.a;
import app.annotations.e;
import app.annotations.l;
import app.annotations.q;

/**
 * Payment and price calls use v1 paths while both ticket lookups use v2.
 */
public interface ParkingApi {

    @e("/garrora-api-customer/v1/parking/details")
    Deferred<Response<ParkingPriceResponse>> getParkingPriceAsync();

    @e("/garrora-api-customer/v2/parking")
    Deferred<Response<TicketDataResponse>> getTicketDataAsync(
            @q("ticketId") String ticketId
    );

    /**
     * Same path as the one-argument overload. Only this overload sends benefitId, so callers
     * without a benefit use the other one.
     */
    @e("/garrora-api-customer/v2/parking")
    Deferred<Response<TicketDataResponse>> getTicketDataAsync(
            @q("ticketId") String ticketId,
            @q("benefitId") String benefitId
    );

    @l("/garrora-api-customer/v1/parking/pay")
    Deferred<Response<TicketPaymentResponse>> paymentTicketAsync(@a TicketPaymentRequest ticketBuy);

}
