/*
 * Wraps a list of addresses with a separately read total count; neither field has a default.
 */
package br.com.garrora.customer.model.marketplace.checkout

import com.google.gson.annotations.SerializedName

data class AddressResponse(
    @SerializedName("address")
    val address: List<Address>,
    @SerializedName("totalAddress")
    val totalAddress: Int,
)
