/*
 * Gson-mapped receipt entry pairing a name with a price held as text.
 */
package br.com.garrora.customer.model.marketplace.receipt.entity

import com.google.gson.annotations.SerializedName

data class Totalize(
    @SerializedName("name")
    val name: String,
    @SerializedName("price")
    val price: String
)
