/*
 * Holds one coupon read by Gson, where the JSON key couponCode fills couponId, plus its expiry
 * date, pickup location and Benefit.
 */
package br.com.garrora.customer.model.benefit

import com.google.gson.annotations.SerializedName
import java.util.Date

data class CouponDetail(
    @SerializedName("couponCode")
    val couponId: String,
    @SerializedName("expirationDate")
    val expirationDate: Date,
    @SerializedName("pickupLocation")
    val pickupLocation: String,
    @SerializedName("benefit")
    val benefit: Benefit,
)
