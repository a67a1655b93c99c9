/*
 * Holds the coupon id parsed by Gson from the JSON "couponId" field when a benefit is accepted;
 * the constructor rejects a null id.
 */
package br.com.garrora.customer.model.benefit;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BenefitAcceptResponse {

    @SerializedName("couponId")
    public final String couponId;

    public BenefitAcceptResponse(String couponId) {
        // Intrinsics.checkNotNullParameter throws a NullPointerException naming the parameter, so
        // the statement after it is not reached.
        if (couponId != null) {
            this.couponId = couponId;
        } else {
            Intrinsics.checkNotNullParameter(null, "couponId");
            throw null;
        }
    }

    public final String getCouponId() {
        return this.couponId;
    }
}
