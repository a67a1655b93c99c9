/*
 * Holds one receipt line item read from JSON by Gson, keeping the two prices as raw strings and
 * the quantity as an integer.
 */
package br.com.garrora.customer.model.marketplace.receipt.entity

import com.google.gson.annotations.SerializedName

data class DetailProduct(
    @field:SerializedName("finalPrice")
    val finalPrice: String,
    @field:SerializedName("name")
    val name: String,
    @field:SerializedName("price")
    val price: String,
    @field:SerializedName("quantity")
    val quantity: Int,
    @field:SerializedName("sellerName")
    val sellerName: String
)
