/*
 * Gson model holding the selected benefit's coupon code, which defaults to an empty string.
 */
package br.com.garrora.customer.model.marketplace.benefit

import com.google.gson.annotations.SerializedName

data class SelectedBenefit(

    @SerializedName("couponCode")
    val couponCode: String = ""
)
