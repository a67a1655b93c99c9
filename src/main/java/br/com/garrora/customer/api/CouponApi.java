/*
 * Retrofit declarations to list coupons and to mark one as used, both returning Deferred raw
 * Responses.
 */
package br.com.garrora.customer.api;

import br.com.garrora.customer.model.coupon.CouponListItem;
import br.com.garrora.customer.model.coupon.CouponUse;

import kotlinx.coroutines.Deferred;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import java.util.List;

public interface CouponApi {
    @GET("/shopco-api-customer/cupom")
    Deferred<Response<List<CouponListItem>>> getCoupons();

    /**
     * The reply is decoded to a loose Object, so callers mostly rely on the response status.
     */
    @POST("/shopco-api-customer/cupom/use")
    Deferred<Response<Object>> useCoupon(@Body CouponUse couponUse);
}
