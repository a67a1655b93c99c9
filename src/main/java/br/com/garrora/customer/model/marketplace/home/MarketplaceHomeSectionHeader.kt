/*
 * Holds a home section's title and navigation type. Gson maps them to JSON keys of the same names,
 * and both fields stay mutable after construction.
 */
package br.com.garrora.customer.model.marketplace.home

import com.google.gson.annotations.SerializedName

data class MarketplaceHomeSectionHeader(
    @SerializedName("title")
    var title: String = "",
    @SerializedName("navigationType")
    var navigationType: String = ""
)
