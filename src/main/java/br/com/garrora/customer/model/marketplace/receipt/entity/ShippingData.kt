/*
 * Delivery address of a receipt as Gson reads it, with each property taking the JSON key of the
 * same name through @SerializedName on its backing field.
 */
package br.com.garrora.customer.model.marketplace.receipt.entity

import com.google.gson.annotations.SerializedName

/**
 * complement and reference are the only nullable properties, so those keys may be missing or null;
 * geoCoordinates is a list of doubles whose length and order are not checked here.
 */
data class ShippingData(
    @field:SerializedName("addressId")
    val addressId: String,
    @field:SerializedName("addressType")
    val addressType: String,
    @field:SerializedName("city")
    val city: String,
    @field:SerializedName("complement")
    val complement: String?,
    @field:SerializedName("country")
    val country: String,
    @field:SerializedName("geoCoordinates")
    val geoCoordinates: List<Double>,
    @field:SerializedName("neighborhood")
    val neighborhood: String,
    @field:SerializedName("number")
    val number: String,
    @field:SerializedName("postalCode")
    val postalCode: String,
    @field:SerializedName("receiverName")
    val receiverName: String,
    @field:SerializedName("reference")
    val reference: String?,
    @field:SerializedName("state")
    val state: String,
    @field:SerializedName("street")
    val street: String
)
