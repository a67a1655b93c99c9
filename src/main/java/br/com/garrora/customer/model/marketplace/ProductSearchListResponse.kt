/*
 * Holds one page of product search results with its paging numbers, sort options, filters and
 * price bar data, as Gson builds it from the response JSON.
 */
package br.com.garrora.customer.model.marketplace

import br.com.garrora.customer.model.marketplace.productsearch.PriceBar
import com.google.gson.annotations.SerializedName

/**
 * The JSON key results fills products. Any key absent from the payload keeps its default: zero, an
 * empty list or a new PriceBar.
 */
data class ProductSearchListResponse(
    @SerializedName("count")
    var count: Int = 0,
    @SerializedName("pages")
    var pages: Int = 0,
    @SerializedName("prev")
    var prev: Int = 0,
    @SerializedName("self")
    var self: Int = 0,
    @SerializedName("next")
    var next: Int = 0,
    @SerializedName("results")
    var products: List<ProductSearchListItem> = emptyList(),
    @SerializedName("orderTypes")
    var orderTypes: List<OrderTypes> = emptyList(),
    @SerializedName("filterTypes")
    val filterTypes: List<FilterTypesItem> = emptyList(),
    @SerializedName("priceBar")
    val priceBar: PriceBar = PriceBar()
)
