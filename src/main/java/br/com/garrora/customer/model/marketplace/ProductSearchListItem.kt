/*
 * Models one hit from the marketplace product search as Gson maps it, joining product data with a
 * single item and one seller's offer for it; the response model holds a list of these under
 * products.
 */
package br.com.garrora.customer.model.marketplace

import com.google.gson.annotations.SerializedName

/**
 * Each annotation targets the backing field, which Gson reads. Because every parameter has a
 * default, Kotlin adds a no-arg constructor, so JSON keys left out keep the empty string, empty
 * list or zero. Prices stay as strings, unparsed.
 */
data class ProductSearchListItem(
    @field:SerializedName("productId")
    var productId: String = "",

    @field:SerializedName("productName")
    var productName: String = "",

    @field:SerializedName("productCategory")
    var productCategory: String = "",

    @field:SerializedName("productBrand")
    var productBrand: String = "",

    @field:SerializedName("itemId")
    var itemId: String = "",

    @field:SerializedName("itemImages")
    var itemImages: List<String> = emptyList(),

    @field:SerializedName("itemName")
    var itemName: String = "",

    @field:SerializedName("itemAvailableQuantity")
    var itemAvailableQuantity: Int = 0,

    @field:SerializedName("sellerId")
    var sellerId: String = "",

    @field:SerializedName("sellerName")
    var sellerName: String = "",

    @field:SerializedName("sellerPrice")
    var sellerPrice: String = "",

    @field:SerializedName("sellerListPrice")
    var sellerListPrice: String = "",

    @field:SerializedName("sellerPercentDiscount")
    var sellerPercentDiscount: Int = 0
)
