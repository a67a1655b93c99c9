package br.com.garrora.customer.model.marketplace.cart

import com.google.gson.annotations.SerializedName

/**
 * A product's SKU and the quantity to put in the cart.
 */
data class AddProductToCartBody(
    @SerializedName("productId")
    val productId: Int,
    @SerializedName("skuId")
    val skuId: String,
    @SerializedName("quantity")
    val quantity: Int
)
