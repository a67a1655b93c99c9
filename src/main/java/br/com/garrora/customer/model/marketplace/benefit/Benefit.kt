/*
 * Describes one benefit read from JSON: its channel, type, coupon code, image, texts, end date and
 * the Store offering it.
 */
package br.com.garrora.customer.model.marketplace.benefit

import java.util.Date

import com.google.gson.annotations.SerializedName

/**
 * endDate and store have no default, so unlike the other fields they must be passed when a Benefit
 * is built in Kotlin; Gson turns the endDate key into a Date.
 */
data class Benefit(
        @field:SerializedName("benefitChannel")
        val benefitChannel: String = "",

        @field:SerializedName("benefitType")
        val benefitType: String = "",

        @field:SerializedName("endDate")
        val endDate: Date,

        @field:SerializedName("id")
        val id: String = "",

        @field:SerializedName("couponCode")
        val couponCode: String = "",

        @field:SerializedName("image")
        val image: String = "",

        @field:SerializedName("displayTime")
        val displayTime: Boolean = false,

        @field:SerializedName("description")
        val description: String = "",

        @field:SerializedName("title")
        val title: String = "",

        @field:SerializedName("store")
        val store: Store
)
