package br.com.garrora.customer.model.marketplace

import com.google.gson.annotations.SerializedName

/**
 * One sort order of a product search: the id sent as orderBy and the label shown.
 */
data class OrderTypes(
        @field:SerializedName("orderId")
        val orderId: String = "",

        @field:SerializedName("orderLabel")
        val orderLabel: String = "",
)
