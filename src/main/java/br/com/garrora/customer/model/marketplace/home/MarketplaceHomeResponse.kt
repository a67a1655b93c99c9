/*
 * Pairs a section type string with untyped data, which needs a cast before use.
 */
package br.com.garrora.customer.model.marketplace.home

import com.google.gson.annotations.SerializedName

data class MarketplaceHomeResponse(
    @SerializedName("type")
    var type: String = "",
    @SerializedName("data")
    var data: Any
)
