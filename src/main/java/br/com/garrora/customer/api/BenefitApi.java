/*
 * Retrofit declarations for benefit endpoints: raffles, rules, benefit lists, coupons, wallet and
 * receipts. Methods taking a Continuation are Kotlin suspend functions; they return the decoded
 * body directly and throw on a non-2xx status. Methods returning Deferred<Response<...>> need a
 * call adapter that produces Deferred. They hand back the raw Response, so callers must check
 * isSuccessful themselves.
 */
package br.com.garrora.customer.api;

import br.com.garrora.customer.model.benefit.Benefit;
import br.com.garrora.customer.model.benefit.BenefitAcceptResponse;
import br.com.garrora.customer.model.benefit.BenefitRule;
import br.com.garrora.customer.model.benefit.BenefitsHomeResponse;
import br.com.garrora.customer.model.benefit.CouponDetail;
import br.com.garrora.customer.model.benefit.CouponOnlineDetail;
import br.com.garrora.customer.model.benefit.GetWalletResponse;
import br.com.garrora.customer.model.benefit.MakeCouponRequest;
import br.com.garrora.customer.model.benefit.MakeCouponResponse;
import br.com.garrora.customer.model.benefit.SendReceiptRequest;

import kotlinx.coroutines.Deferred;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.List;

public interface BenefitApi {
    /**
     * Paths start with a slash, so Retrofit resolves them against the host root and drops any path
     * part of the base URL.
     */
    @POST("/shopco-api-customer/v2/benefit/raffle/accept")
    Object acceptRaffle(@Body MakeCouponRequest makeCouponRequest, Continuation<? super BenefitAcceptResponse> continuation);

    /**
     * The deny reply is returned unparsed as a ResponseBody, which the caller has to close.
     */
    @POST("/shopco-api-customer/v2/benefit/raffle/deny")
    Object denyRaffle(@Body MakeCouponRequest makeCouponRequest, Continuation<? super ResponseBody> continuation);

    @GET("/shopco-api-customer/v2/benefit/rules")
    Deferred<Response<BenefitRule>> getBenefitRules();

    /**
     * The type value is appended as given, and a null type leaves the query parameter out.
     */
    @GET("/shopco-api-customer/v3/benefit/")
    Deferred<Response<List<Benefit>>> getBenefitsAsync(@Query("type") String type);

    @GET("/shopco-api-customer/v4/benefit/home")
    Object getBenefitsHomeAsync(Continuation<? super BenefitsHomeResponse> continuation);

    @GET("/shopco-api-customer/v2/benefit/couponDetail/{couponId}")
    Object getCouponDetails(@Path("couponId") String couponId, Continuation<? super CouponDetail> continuation);

    /**
     * Unlike the other methods, this one targets the marketplace service path, with the benefit id
     * in the path.
     */
    @GET("/shopco-api-marketplace/v1/benefits/details/online/{benefitId}")
    Deferred<Response<CouponOnlineDetail>> getCouponOnlineAsync(@Path("benefitId") String benefitId);

    @GET("/shopco-api-customer/v2/benefit/wallet")
    Object getWalletAsync(Continuation<? super List<GetWalletResponse>> continuation);

    @POST("/shopco-api-customer/v2/benefit/cupom")
    Deferred<Response<MakeCouponResponse>> makeCouponAsync(@Body MakeCouponRequest makeCouponRequest);

    @POST("/shopco-api-customer/v2/benefit/receipt")
    Deferred<Response<Object>> sendReceiptAsync(@Body SendReceiptRequest sendReceiptRequest);
}
