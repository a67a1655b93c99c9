/*
 * Retrofit declarations for marketplace checkout: saved addresses, postal code search, time-zone
 * alert, online benefit coupons, receipts and submitting checkout data. The address calls are
 * suspend functions that throw on HTTP errors. The rest return Deferred<Response<...>> and leave
 * status checks to the caller.
 */
package br.com.garrora.customer.api;

import br.com.garrora.customer.model.marketplace.benefit.BenefitCheckoutBody;
import br.com.garrora.customer.model.marketplace.benefit.BenefitCheckoutResponse;
import br.com.garrora.customer.model.marketplace.benefit.BenefitCheckoutResponseBody;
import br.com.garrora.customer.model.marketplace.cart.AlertTimeZone;
import br.com.garrora.customer.model.marketplace.cart.Cart;
import br.com.garrora.customer.model.marketplace.checkout.Address;
import br.com.garrora.customer.model.marketplace.checkout.AddressResponse;
import br.com.garrora.customer.model.marketplace.checkout.CheckoutDataRequest;
import br.com.garrora.customer.model.marketplace.receipt.entity.ReceiptResponse;

import kotlinx.coroutines.Deferred;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CheckoutApi {
    /**
     * The address to delete is chosen by the email and index query parameters, and this DELETE
     * carries no body.
     */
    @DELETE("/shopco-api-marketplace/v1/checkout/address")
    Object deleteAddressAsync(@Query("email") String email, @Query("index") String index, Continuation<? super AddressResponse> continuation);

    @GET("/shopco-api-marketplace/v1/checkout/address")
    Object getAddressAsync(@Query("email") String email, Continuation<? super AddressResponse> continuation);

    @GET("/shopco-api-marketplace/v1/checkout/timezone")
    Deferred<Response<AlertTimeZone>> getAlertTimeZoneAsync();

    @GET("/shopco-api-marketplace/v1/benefits/online/list")
    Deferred<Response<BenefitCheckoutResponse>> getBenefitCheckoutAsync(@Query("cartId") String cartId);

    /**
     * orderId and couponId are both sent as query parameters, and a null value is left out of the
     * URL.
     */
    @GET("/shopco-api-marketplace/v1/checkout/receipt")
    Deferred<Response<ReceiptResponse>> getReceiptAsync(@Query("orderId") String orderId, @Query("couponId") String couponId);

    @GET("/shopco-api-marketplace/v1/checkout/searchCep")
    Deferred<Response<Address>> getSearchCepAsync(@Query("cartId") String cartId, @Query("searchKey") String searchKey);

    @POST("/shopco-api-marketplace/v1/benefits/cupom/apply/{cartId}")
    Deferred<Response<BenefitCheckoutResponseBody>> postBenefitCheckoutAsync(@Path("cartId") String cartId, @Body BenefitCheckoutBody benefitCheckoutBody);

    /**
     * Mixes query parameters with a JSON body; saveAddress is sent as the text true or false.
     */
    @POST("/shopco-api-marketplace/v1/checkout/checkoutData")
    Deferred<Response<Cart>> postCheckoutDataAsync(@Query("indexAddress") String indexAddress, @Query("cartId") String cartId, @Query("saveAddress") boolean saveAddress, @Body CheckoutDataRequest checkoutDataRequest);
}
