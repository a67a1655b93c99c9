/*
 * Describes one home banner, with prices, texts, layout and redirect target all kept as strings
 * read from JSON, each defaulting to empty.
 */
package br.com.garrora.customer.model.marketplace.home

import com.google.gson.annotations.SerializedName

/**
 * Passes BANNER to the base constructor, so every instance carries that section type whatever its
 * layout.
 */
data class MarketplaceHomeSectionBanner(
    @SerializedName("image")
    var image: String = "",
    @SerializedName("listPrice")
    var listPrice: String = "",
    @SerializedName("bestPrice")
    var bestPrice: String = "",
    @SerializedName("text")
    var text: String = "",
    @SerializedName("textButton")
    var textButton: String = "",
    @SerializedName("layout")
    var layout: String = "",
    @SerializedName("redirectKey")
    var redirectKey: String = "",
    @SerializedName("redirectType")
    var redirectType: String = "",
): MarketplaceHomeSections(MarketplaceHomeSectionsType.BANNER)
